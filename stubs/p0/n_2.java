/* Stand-in (stubs/): adapter for ComposeUiNode.Companion.Constructor (a Function0<ComposeUiNode>) under the
   shrunk name p0.n_2; also the invented names node.NodeInitializer and node.NodeConstructor. */
package p0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements Function0, node.NodeInitializer, node.NodeConstructor {
    public final Function0 factory;

    public n_2(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        return (ComposeUiNode) factory.invoke();
    }
}
