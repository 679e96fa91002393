/* Stand-in (stubs/): kotlinx.coroutines.Job under the shrunk name T1.V_2: holds the Job that T1.z_2.p launched; a(cause) = cancel(cause). */
package T1

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class V_2(@JvmField val job: Job) {
    fun a(cause: CancellationException?) {
        job.cancel(cause)
    }

    override fun toString(): String = job.toString()
}
