/* Stand-in (stubs/): adapter for kotlinx.coroutines.flow.internal.FusibleFlow under the shrunk name X1.p_2
   (k(context, capacity, onBufferOverflow) = fuse). */
package X1

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
interface p_2 : FusibleFlow<Any?>, W1.e_2 {
    fun k(key: CoroutineContext, provider: Int, implementation: BufferOverflow): W1.e_2

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        k(context, capacity, onBufferOverflow)
}
