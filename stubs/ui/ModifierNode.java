/* Stand-in (stubs/): androidx.compose.ui.Modifier.Node under the invented name ui.ModifierNode, in the shape the
   library copy CommonUtils.createSemanticsNode (SemanticsNode(layoutNode, mergingEnabled)) reads it: the fields kindSet,
   aggregateChildKindSet, child and node (self). Shape only: the real node keeps them behind internal getters. */
package ui;

public abstract class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode node = this;
}
