/* Stand-in (stubs/): adapter for kotlinx.coroutines.flow.FlowCollector under the shrunk name W1.f_2 (h = emit).
   Implement either h or emit; each default hands on to the other. */
package W1

import kotlinx.coroutines.flow.FlowCollector

interface f_2<T> : FlowCollector<T> {
    suspend fun h(value: T) {
        emit(value)
    }

    override suspend fun emit(value: T) {
        h(value)
    }
}
