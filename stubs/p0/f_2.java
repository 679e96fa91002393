/* Stand-in (stubs/): androidx.compose.ui.node.DelegatableNodeKt under the shrunk name p0.f_2: v = requireView (handed
   on to the library). s (requireLayoutCoordinates), t (requireLayoutNode), b (addLayoutNodeChildren) and f
   (MutableVector pop) are read only by the unused library copies, whose node types are shape-only stand-ins
   (p0.b0_2, p0.D_2), so they are not reached and throw. */
package p0;

import android.view.View;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public final class f_2 {
    private f_2() {
    }

    public static View v(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    public static b0_2 s(DelegatableNode node) {
        throw new UnsupportedOperationException("library copy: not reached");
    }

    public static D_2 t(DelegatableNode node) {
        throw new UnsupportedOperationException("library copy: not reached");
    }

    public static void b(Object stack, T.n_2 node) {
        throw new UnsupportedOperationException("library copy: not reached");
    }

    public static T.n_2 f(Object stack) {
        throw new UnsupportedOperationException("library copy: not reached");
    }
}
