/* Stand-in (stubs/): foundation's private BoxKt.placeInBox(scope, placeable, measurable, layoutDirection, boxWidth,
   boxHeight, alignment) under the invented name layout.LayoutHelpers.place, for the copy
   layout/PlaceChildrenLambda.kt. Shape only: the real function is private (only a synthetic accessor exists),
   and that copy is never run. */
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

object LayoutHelpers {
    @JvmStatic
    fun place(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment
    ) {
        throw UnsupportedOperationException("placeInBox is private to foundation")
    }
}
