/* Stand-in (stubs/): the FlowCollector lambda of foundation's collectIs*AsState (kind 5 of an R8-merged lambda class:
   interactions into the list, state = list not empty) under the invented name collectors.ListCollector, for the copy
   collect/CollectSuspend.kt. Shape only: the real lambdas are package-private to foundation, and that copy is never
   run. */
package collectors

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(
    @JvmField val list: MutableList<Any?>,
    @JvmField val kind: Int,
    @JvmField val state: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        throw UnsupportedOperationException("collectIs*AsState collector is internal to foundation")
    }
}
