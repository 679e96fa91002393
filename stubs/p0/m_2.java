/* Stand-in (stubs/): androidx.compose.ui.node.DelegatingNode under the shrunk name p0.m_2, in the shape the unused
   library copies (ui.modifier.LocalNode/NodeTree, CommonUtils.findFirstReadyNode) read it: field r (delegate).
   Shape only: real DelegatingNodes are not p0.m_2, and the copies that test for it are never called. */
package p0;

public abstract class m_2 extends T.n_2 {
    public T.n_2 r;
}
