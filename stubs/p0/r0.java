/* Stand-in (stubs/): adapter for androidx.compose.ui.node.TraversableNode under the shrunk name p0.r0: p() is
   getTraverseKey. */
package p0;

import androidx.compose.ui.node.TraversableNode;

public interface r0 extends TraversableNode {
    Object p();

    @Override
    default Object getTraverseKey() {
        return p();
    }
}
