/* Stand-in (stubs/): adapter for kotlinx.coroutines.flow under the shrunk name W1.w_2:
   g(flow, context, capacity, onBufferOverflow) = the library's internal SharedFlow.fuseSharedFlow: the flow itself
   for a rendezvous/optional channel that suspends, else the library's ChannelFlowOperatorImpl over it (the two lines
   of that function, which takes only a real SharedFlow). */
package W1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class w_2 {
    private w_2() {
    }

    public static Flow<Object> g(Flow<Object> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity == kotlinx.coroutines.channels.Channel.RENDEZVOUS || capacity == kotlinx.coroutines.channels.Channel.OPTIONAL_CHANNEL)
                && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl<>(flow, context, capacity, onBufferOverflow);
    }
}
