/* Stand-in (stubs/): androidx.compose.ui.window.PopupPositionProvider under the shrunk name N0.C_2:
   a(anchorBounds, windowSize, layoutDirection, popupContentSize) = calculatePosition on the unit stand-ins and packed
   longs; the real calculatePosition hands on to it, so an implementation is a real PopupPositionProvider. */
package N0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface C_2 : androidx.compose.ui.window.PopupPositionProvider {
    fun a(anchorBounds: K0.i_2, windowSize: Long, layoutDirection: K0.k_2, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val packed = a(K0.i_2(anchorBounds), pack(windowSize), K0.k_2.of(layoutDirection), pack(popupContentSize))
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
