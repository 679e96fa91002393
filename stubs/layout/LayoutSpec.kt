/* Stand-in (stubs/): invented name for the state of Box's measure policy (BoxMeasurePolicy, internal) that the
   first-commit layout.PlaceChildrenLambda reads: its alignment, under the name spacing. */
package layout

import androidx.compose.ui.Alignment

class LayoutSpec(@JvmField val spacing: Alignment)
