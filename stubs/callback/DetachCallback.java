/* Stand-in (stubs/): invented name callback.DetachCallback for the kotlinx.coroutines Job that WindowRecomposer's
   detach listener cancels (invoke(null) = Job.cancel(null)). It holds the real Job and hands the call on. */
package callback;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class DetachCallback {
    public final Job job;

    public DetachCallback(Job job) {
        this.job = job;
    }

    public void invoke(CancellationException cause) {
        job.cancel(cause);
    }
}
