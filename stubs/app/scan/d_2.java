/* Stand-in (stubs/): the shrunk static-merge class app.scan.d_2 (the same class as h0.d_2 elsewhere):
   K = CoroutineContext.plus (SupervisorJob() + dispatcher), N = androidx.core.content.ContextCompat.registerReceiver
   with the export flag R8 folded away (RECEIVER_NOT_EXPORTED: only system broadcasts are received). */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;

public class d_2 {
    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Intent N(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
