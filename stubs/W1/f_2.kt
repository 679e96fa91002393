/* Stand-in (stubs/): adapter for kotlinx.coroutines.flow.FlowCollector under the shrunk name W1.f_2 (h = emit).
   Implement either h or emit; each default hands on to the other. */
package W1

import kotlinx.coroutines.flow.FlowCollector

interface f_2 : FlowCollector<Any?> {
    suspend fun h(value: Any?) {
        emit(value)
    }

    override suspend fun emit(value: Any?) {
        h(value)
    }

    companion object {
        /** The same collector under this name: a real FlowCollector is wrapped. */
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): f_2 = collector as? f_2 ?: object : f_2 {
            override suspend fun h(value: Any?) = collector.emit(value)
        }
    }
}
