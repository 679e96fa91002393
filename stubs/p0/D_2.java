/* Stand-in (stubs/): androidx.compose.ui.node.LayoutNode under the shrunk name p0.D_2, in the shape the unused library
   copies (ui.modifier.LocalNode/NodeTree, CommonUtils.findFirstReadyNode) read it: y (nodes; y.f head, y.e tail)
   s() (parent) and t() (placeOrder). Shape only: the real LayoutNode is internal to compose-ui and those copies are never called. */
package p0;

public abstract class D_2 {
    public Chain y;

    public abstract D_2 s();

    /** placeOrder */
    public abstract int t();

    /** NodeChain: f head, e tail. */
    public static final class Chain {
        public T.n_2 f;
        public T.n_2 e;
    }
}
