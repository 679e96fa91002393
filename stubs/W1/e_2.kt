/* Stand-in (stubs/): adapter for kotlinx.coroutines.flow.Flow under the shrunk name W1.e_2 (j(collector) = collect).
   A real collector handed to collect is wrapped as a W1.f_2; of(flow) gives a real Flow this name. */
package W1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    suspend fun j(collector: f_2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        j(f_2.of(collector))
    }

    companion object {
        @JvmStatic
        fun of(flow: Flow<Any?>): e_2 = flow as? e_2 ?: object : e_2 {
            override suspend fun j(collector: f_2) = flow.collect(collector)
        }
    }
}
