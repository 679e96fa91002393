/* Stand-in (stubs/): androidx.compose.ui.node.DelegatableNodeKt.pop(MutableVector) (internal in the library) under the
   invented name node.DelegatableNodes; takes the last entry off the vector stand-in, or null. */
package node;

import collection.MutableVector;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static ui.ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.vector.getSize() == 0) {
            return null;
        }
        return (ui.ModifierNode) stack.vector.removeAt(stack.vector.getSize() - 1);
    }
}
