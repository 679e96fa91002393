/* Stand-in (stubs/): invented name for androidx.compose.ui.node.SemanticsModifierNode (the unused library copy
   CommonUtils.createSemanticsNode only tests instanceof; despite the name it is not a clickable node). */
package node;

import androidx.compose.ui.node.SemanticsModifierNode;

public interface ClickableNode extends SemanticsModifierNode {
}
