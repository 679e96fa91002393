/* Stand-in (stubs/): adapter for the composed{} factory of Modifier.verticalScroll under the shrunk name
   androidx.compose.foundation.e_2(state, reverseScrolling, flingBehavior, enabled); invoke applies the real
   verticalScroll to the receiver. */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class e_2(
    private val state: ScrollState,
    private val reverseScrolling: Boolean,
    private val flingBehavior: FlingBehavior?,
    private val enabled: Boolean,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(receiver: Modifier, composer: Composer, changed: Int): Modifier =
        receiver.verticalScroll(state, enabled, flingBehavior, reverseScrolling)
}
