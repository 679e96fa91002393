package collect

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import collectors.ListCollector
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

/** Collects the flow of [host] into a list-backed collector that updates [target]. */
internal suspend fun CoroutineScope.collectSuspend(host: InteractionSource, target: MutableState<Boolean>) {
    // Each call starts from a fresh empty ArrayList, so calls share no results.
    host.interactions.collect(ListCollector(ArrayList(), 5, target))
}
