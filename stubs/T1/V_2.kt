/* Stand-in (stubs/): kotlinx.coroutines.Job under the shrunk name T1.V_2: holds the Job that T1.z_2.p launched;
   a(cause) = cancel(cause) (also callback.DetachCallback.invoke). */
package T1

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class V_2(@JvmField val job: Job) : callback.DetachCallback {
    fun a(cause: CancellationException?) {
        job.cancel(cause)
    }

    override fun invoke(cause: CancellationException?) = a(cause)

    override fun toString(): String = job.toString()
}
