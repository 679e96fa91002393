/* Stand-in (stubs/): androidx.compose.ui.platform.AndroidComposeView (internal to compose-ui) in the shape the unused
   copy app.ui.compat.FocusKeyLambda reads it: focusedBounds() = onFetchFocusRect(), focusOwner (the FocusOwner, cast to
   androidx.compose.ui.focus.b_2), textInputService; handler and rootView are the View's own. With the pieces of that
   copy: FocusSearchCallback(direction, kind) = the `{ it.requestFocus(direction) ?: true }` lambda given to
   focusSearch, ComposeRuntimeInput(view, textInputService, scope) = AndroidPlatformTextInputSession. Shape only: the
   real ones are internal to compose-ui, and that copy is never run. */
package app.ui.compat

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect

abstract class ComposeHostView(context: Context) : ViewGroup(context) {
    abstract fun focusedBounds(): Rect?

    abstract val focusOwner: Any

    abstract val textInputService: Any?
}

class FocusSearchCallback(@JvmField val direction: Y.b_2, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(target: Any?): Boolean =
        throw UnsupportedOperationException("FocusTargetNode.requestFocus is internal to compose-ui")
}

class ComposeRuntimeInput(@JvmField val view: ComposeHostView, @JvmField val textInputService: Any?, @JvmField val scope: kotlinx.coroutines.CoroutineScope)
