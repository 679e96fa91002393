/* Stand-in (stubs/): androidx.compose.ui.Modifier.Node under the invented name ui.ModifierNode, in the shape the unused
   library copy CommonUtils.createCoordinator reads it (kindSet, aggregateChildKindSet, child, node). Shape only, like
   T.n_2: the library keeps those fields internal, and that copy is never called. */
package ui;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode node = this;
}
