/* Stand-in (stubs/): androidx.compose.ui.node.DelegatingNode under the invented name node.DelegatingNode, in the shape
   the unused library copy CommonUtils.createCoordinator reads it (field delegate). Shape only, like p0.m_2. */
package node;

public abstract class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
