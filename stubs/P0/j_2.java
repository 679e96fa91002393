/* Stand-in (stubs/): adapter for androidx.core.app.NotificationManagerCompat under the shrunk name P0.j_2
   (constructor = from(context), a = notify(id, notification)). */
package P0;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class j_2 {
    public final NotificationManagerCompat manager;

    public j_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
