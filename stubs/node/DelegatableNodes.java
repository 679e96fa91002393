/* Stand-in (stubs/): the private MutableVector.pop() of androidx.compose.ui.node.DelegatableNode.kt (last entry
   removed, null when there is none) under the invented name node.DelegatableNodes, for the library copy
   CommonUtils.createSemanticsNode; handed on to the real MutableVector held by collection.MutableVector. */
package node;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static ui.ModifierNode pop(collection.MutableVector<?> stack) {
        if (stack == null || stack.vector.getSize() == 0) {
            return null;
        }
        return (ui.ModifierNode) stack.vector.removeAt(stack.vector.getSize() - 1);
    }
}
