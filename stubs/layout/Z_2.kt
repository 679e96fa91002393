/* Stand-in (stubs/): adapter for the R8-merged composed{} factories of the window-insets paddings under the shrunk
   name layout.Z_2(arity 3, kind); invoke applies the real padding to the receiver. Which padding each kind is, is
   hidden by the shrinker; the guess is 2 = statusBarsPadding, 1 = navigationBarsPadding, 0 = imePadding. */
package layout

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class Z_2(private val arity: Int, private val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(receiver: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        2 -> receiver.statusBarsPadding()
        1 -> receiver.navigationBarsPadding()
        else -> receiver.imePadding()
    }
}
