/* Stand-in (stubs/): androidx.compose.ui.semantics.SemanticsNode under the shrunk name w0.m_2, in the shape the unused
   library copies in CommonUtils (populateCollectionItemInfo, isHorizontallyStacked) read it: e() boundsInRoot (a()
   its packed centre), i() config, j() parent, c layoutNode, static h(node, includeReplaced, mask) children. Shape
   only: the real node is final and its layoutNode internal; no real node reaches those copies. */
package w0;

import java.util.List;

public abstract class m_2 {
    public p0.D_2 c;

    public abstract Bounds e();

    public abstract i_2 i();

    public abstract m_2 j();

    public static List<?> h(m_2 node, boolean includeReplaced, int mask) {
        throw new UnsupportedOperationException("library copy: not reached");
    }

    public abstract static class Bounds {
        public abstract long a();
    }
}
