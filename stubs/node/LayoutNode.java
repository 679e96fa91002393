/* Stand-in (stubs/): androidx.compose.ui.node.LayoutNode under the invented name node.LayoutNode, in the shape the
   unused library copy CommonUtils.createCoordinator reads it (nodes.head, getMarkerContext() = collapsedSemantics).
   Shape only, like p0.D_2: the real LayoutNode is internal to compose-ui. */
package node;

public abstract class LayoutNode {
    public Chain nodes;

    public abstract marker.MarkerContext getMarkerContext();

    /** NodeChain: head. */
    public static final class Chain {
        public ui.ModifierNode head;
    }
}
