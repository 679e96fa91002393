/* Stand-in (stubs/): the launch block BringIntoViewResponderNode$bringIntoView$2$2 (parent bringIntoView of the
   parent rect) under the name the ui.bringintoview copy ScrollCoroutine uses. Shape only, as BringIntoViewBlock. */
package ui.bringintoview;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RequestScrollBlock implements Function2<Object, Object, Object> {
    public RequestScrollBlock(Object node, o.o_2 parentRect, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("BringIntoViewResponderNode block is internal to foundation");
    }
}
