/* Stand-in (stubs/): kotlinx.coroutines.Job seen as its cancel under the invented name callback.DetachCallback
   (invoke(cause) = job.cancel(cause), as WindowRecomposer's detach listener does). The Job holder T1.V_2
   (what T1.z_2.p launches) is one. */
package callback;

public interface DetachCallback {
    void invoke(java.util.concurrent.CancellationException cause);
}
