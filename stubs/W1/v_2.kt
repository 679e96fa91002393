/* Stand-in (stubs/): adapter for kotlinx.coroutines.flow.MutableSharedFlow under the shrunk name W1.v_2 (made by W1.w_2.a);
   it holds the real flow and is one by delegation. q = tryEmit, j = collect. */
package W1

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

open class v_2(@JvmField val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real {
    fun q(value: Any?): Boolean = real.tryEmit(value)

    suspend fun j(collector: FlowCollector<Any?>): Nothing = real.collect(collector)

    override fun toString(): String = real.toString()
}
