/* Stand-in (stubs/): adapter for androidx.compose.ui.node.LayoutAwareModifierNode under the shrunk name p0.v_2:
   Z(coordinates) is onPlaced. */
package p0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;

public interface v_2 extends LayoutAwareModifierNode {
    void Z(LayoutCoordinates coordinates);

    @Override
    default void onPlaced(LayoutCoordinates coordinates) {
        Z(coordinates);
    }
}
