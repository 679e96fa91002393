/* Stand-in (stubs/): adapter for androidx.compose.ui.node.SemanticsModifierNode under the shrunk name p0.o0_2:
   P() is getShouldMergeDescendantSemantics. */
package p0;

import androidx.compose.ui.node.SemanticsModifierNode;

public interface o0_2 extends SemanticsModifierNode {
    boolean P();

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return P();
    }
}
