/* Stand-in (stubs/): foundation's BoxMeasurePolicy (package-private) under the invented name layout.LayoutSpec, for the
   copy layout/PlaceChildrenLambda.kt: spacing = its alignment. */
package layout

import androidx.compose.ui.Alignment

class LayoutSpec(@JvmField val spacing: Alignment)
