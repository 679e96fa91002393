package collect

import T1.x_2
import collectors.ListCollector
import state.ComposeRuntime
import java.util.ArrayList

/** Collects the flow of [host] into a list-backed collector that updates [target]. */
internal suspend fun x_2.collectSuspend(host: FlowHost, target: ComposeRuntime) {
    // Each call starts from a fresh empty ArrayList, so calls share no results.
    host.flow.collectInto(ListCollector(ArrayList(), 5, target))
}
