/* Stand-in (stubs/): adapter for androidx.core.app.ServiceCompat.startForeground under the shrunk name P0.a_2
   (f = the API 29 path, g = the API 34 path). R8 folded the notification id 42 into both. */
package P0;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class a_2 {
    private a_2() {
    }

    public static void f(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 42, notification, type);
    }

    public static void g(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 42, notification, type);
    }
}
