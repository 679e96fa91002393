/* Stand-in (stubs/): androidx.compose.foundation.interaction.InteractionSource under the invented name collect.FlowHost
   (the copy collect/CollectSuspend.kt, a collectIs*AsState LaunchedEffect body): flow = interactions,
   collectInto = Flow.collect(collector). */
package collect

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias FlowHost = InteractionSource

val FlowHost.flow: Flow<Interaction>
    get() = interactions

suspend fun <T> Flow<T>.collectInto(collector: FlowCollector<T>) = collect(collector)
