/* Stand-in (stubs/): the context-menu builder block (a ContextMenuScope.() -> Unit lambda, kotlin Function1) under the
   shrunk name C.y_2. */
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface y_2 extends Function1<Object, Unit> {
}
