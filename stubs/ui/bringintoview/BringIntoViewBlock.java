/* Stand-in (stubs/): the launch block BringIntoViewResponderNode$bringIntoView$2$1 (responder.bringChildIntoView) under
   the name the ui.bringintoview copy ScrollCoroutine uses. Shape only: the real block is package-private to
   foundation and its node is the copy's own ScrollableNode, so nothing can be handed on; ScrollCoroutine is never run. */
package ui.bringintoview;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewBlock implements Function2<Object, Object, Object> {
    public BringIntoViewBlock(Object node, p0.b0_2 coordinates, Function0 boundsProvider, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("BringIntoViewResponderNode block is internal to foundation");
    }
}
