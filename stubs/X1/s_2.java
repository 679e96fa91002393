/* Stand-in (stubs/): kotlinx.coroutines.flow.internal.SafeCollector under the shrunk name X1.s_2: holds the real SafeCollector
   (an internal class, made here from Java) over the given collector and context, and is a FlowCollector:
   m() = releaseIntercepted(). */
package X1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class s_2 implements FlowCollector<Object> {
    public final SafeCollector<Object> collector;

    public s_2(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void m() {
        collector.releaseIntercepted();
    }
}
