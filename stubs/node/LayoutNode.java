/* Stand-in (stubs/): androidx.compose.ui.node.LayoutNode under the invented name node.LayoutNode, for the library copy
   CommonUtils.createSemanticsNode: holds the real node (real); nodes.head = NodeChain.head, getMarkerContext() = its
   SemanticsConfiguration (as marker.MarkerContext). */
package node;

import marker.MarkerContext;

public final class LayoutNode {
    public final androidx.compose.ui.node.LayoutNode real;
    public final Nodes nodes;

    public LayoutNode(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
        this.nodes = new Nodes(real.getNodes$ui_release().getHead$ui_release());
    }

    public MarkerContext getMarkerContext() {
        androidx.compose.ui.semantics.SemanticsConfiguration config = real.getSemanticsConfiguration();
        return config == null ? null : new MarkerContext(config);
    }

    /** androidx.compose.ui.node.NodeChain (head). */
    public static final class Nodes {
        public final Object head;

        Nodes(Object head) {
            this.head = head;
        }
    }
}
