/* Stand-in (stubs/): adapter for androidx.compose.ui.semantics.SemanticsNode under the invented name marker.MapMarker
 * (built by a library copy in CommonUtils as new MapMarker(outerSemanticsNode, mergingEnabled, layoutNode, config));
 * it holds the real node. The layout node may come as the stand-in node.LayoutNode. */
package marker;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

public final class MapMarker {
    public final SemanticsNode real;

    public MapMarker(Object outerSemanticsNode, boolean mergingEnabled, Object layoutNode, Object unmergedConfig) {
        SemanticsConfiguration config = unmergedConfig instanceof MarkerContext
                ? ((MarkerContext) unmergedConfig).real : (SemanticsConfiguration) unmergedConfig;
        this.real = new SemanticsNode((Modifier.Node) outerSemanticsNode, mergingEnabled, layoutNode instanceof node.LayoutNode
                ? ((node.LayoutNode) layoutNode).real : (LayoutNode) layoutNode, config);
    }
}
