/* Stand-in (stubs/): adapter for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt under the shrunk name W1.w_2:
   b(v) = MutableStateFlow(v); a(replay, extraBufferCapacity, onBufferOverflow, default mask) = MutableSharedFlow(...). */
package W1

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object w_2 {
    @JvmStatic
    fun <T> b(value: T): G_2<T> = G_2(MutableStateFlow(value))

    /** The mask marks the arguments left at MutableSharedFlow's defaults (0, 0, SUSPEND). */
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): v_2<T> =
        v_2(
            MutableSharedFlow(
                if (defaults and 1 != 0) 0 else replay,
                if (defaults and 2 != 0) 0 else extraBufferCapacity,
                if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )
}
