/* Stand-in (stubs/): kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) makes) under the shrunk
   name Y1.c_2; it is the real CoroutineScope(context) by delegation. */
package Y1

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class c_2(context: CoroutineContext) : CoroutineScope by CoroutineScope(context) {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
