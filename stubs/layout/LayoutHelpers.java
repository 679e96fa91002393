/* Stand-in (stubs/): invented name for BoxKt.placeInBox (reached through its access$ bridge) as the first-commit
   layout.PlaceChildrenLambda calls it: place(scope, placeable, measurable, layoutDirection, width, height,
   alignment). */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int width, int height, Alignment alignment) {
        BoxKt.access$placeInBox(scope, placeable, measurable, layoutDirection, width, height, alignment);
    }
}
