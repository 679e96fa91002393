/* Stand-in (stubs/): adapter for kotlinx.coroutines.flow SharedFlowKt under the shrunk name W1.w_2:
   a(replay, extraBufferCapacity, onBufferOverflow, default mask) =
   MutableSharedFlow(...) (in W1.v_2); g(flow, context, capacity, onBufferOverflow) = the library's internal
   SharedFlow.fuseSharedFlow: the flow itself for a rendezvous/optional channel that suspends, else the
   library's ChannelFlowOperatorImpl over it (the two lines of that function, which takes only a real SharedFlow). */
package W1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class w_2 {
    private w_2() {
    }

    /** The mask marks the arguments left at MutableSharedFlow's defaults (0, 0, SUSPEND). */
    public static v_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        return new v_2(SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    public static e_2 g(e_2 flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity == kotlinx.coroutines.channels.Channel.RENDEZVOUS || capacity == kotlinx.coroutines.channels.Channel.OPTIONAL_CHANNEL)
                && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return e_2.of(new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow));
    }
}
