/* Stand-in (stubs/): androidx.compose.ui.node.DelegatableNode under the shrunk name p0.l_2. */
package p0;

import androidx.compose.ui.node.DelegatableNode;

public interface l_2 extends DelegatableNode {
}
