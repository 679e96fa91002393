/* Stand-in (stubs/): androidx.compose.ui.input.key under the invented names the unused copy
   app.ui.compat.FocusKeyLambda uses: KeyCodes.* = Key.Tab ... Key.Escape (their key codes), matches = Key equality
   (equals-impl0), keyCodeOf(event) = KeyEvent.key, eventTypeOf(event) = KeyEvent.type (KeyDown = 2) on the native
   event (app.scan.Helpers hands those two on to here); KeyEventWrapper = the KeyEvent value class around its native
   event (underlying = nativeKeyEvent). */
package app.scan

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

object KeyCodes {
    @JvmField val tab = Key.Tab.keyCode
    @JvmField val directionRight = Key.DirectionRight.keyCode
    @JvmField val directionLeft = Key.DirectionLeft.keyCode
    @JvmField val directionUp = Key.DirectionUp.keyCode
    @JvmField val directionDown = Key.DirectionDown.keyCode
    @JvmField val pageUp = Key.PageUp.keyCode
    @JvmField val pageDown = Key.PageDown.keyCode
    @JvmField val directionCenter = Key.DirectionCenter.keyCode
    @JvmField val enter = Key.Enter.keyCode
    @JvmField val numPadEnter = Key.NumPadEnter.keyCode
    @JvmField val back = Key.Back.keyCode
    @JvmField val escape = Key.Escape.keyCode

    @JvmStatic fun matches(first: Long, second: Long): Boolean = Key(first) == Key(second)

    @JvmStatic fun keyCodeOf(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

    @JvmStatic fun eventTypeOf(event: android.view.KeyEvent): Int = a0.Values.unboxInt(KeyEvent(event).type)
}

class KeyEventWrapper(@JvmField val underlying: android.view.KeyEvent)
