/* Stand-in (stubs/): invented name for ComposeUiNode.Companion.Constructor (Function0); p0.n_2 is the adapter. */
package node;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface NodeConstructor extends Function0 {
}
