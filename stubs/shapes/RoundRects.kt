/* Stand-in (stubs/): invented name for androidx.compose.ui.geometry.RoundRectKt (isSimple). */
package shapes

import androidx.compose.ui.geometry.isSimple

object RoundRects {
    @JvmStatic fun isSimple(roundRect: Z.e_2): Boolean = roundRect.real.isSimple
}
