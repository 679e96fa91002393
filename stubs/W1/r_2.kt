/* Stand-in (stubs/): the read-only view of a MutableStateFlow (kotlinx.coroutines.flow.ReadonlyStateFlow, from asStateFlow())
   under the shrunk name W1.r_2; it is the real asStateFlow() view by delegation. */
package W1

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class r_2<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
