/*
 * Places every measured child in order during the placement pass, passing LayoutHelpers.place the
 * measurable at the same index, the layout direction, the shared width and height, and the spec's
 * spacing.
 */
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

internal class PlaceChildrenLambda(
    private val placeables: Array<Placeable?>,
    private val parentData: List<Measurable>,
    private val measureScope: MeasureScope,
    private val widthRef: Ref.IntRef,
    private val heightRef: Ref.IntRef,
    private val layoutSpec: LayoutSpec,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope): Unit {
        // The refs are read when placement runs, not when the lambda is built; each placeable must
        // be non-null and parentData must be at least as long.
        placeables.forEachIndexed { i, placeable ->
            LayoutHelpers.place(scope, placeable as Placeable, parentData[i], measureScope.layoutDirection, widthRef.element, heightRef.element, layoutSpec.spacing)
        }
        return Unit
    }
}
