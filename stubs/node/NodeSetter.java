/* Stand-in (stubs/): invented name for a ComposeUiNode.Companion setter (Function2); p0.h_2 is the adapter. */
package node;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface NodeSetter extends Function2 {
}
