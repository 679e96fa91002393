/* Stand-in (stubs/): adapter for androidx.core.app.NotificationCompat.Action under the shrunk name P0.b_2.
   R8 folded the icon and title of the scan notification's only action (Stop) into the constructor;
   they are the app's notification icon and a plain "Stop". */
package P0;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public class b_2 extends NotificationCompat.Action {
    public b_2(PendingIntent intent) {
        super(com.gardatra.app.R.drawable.ic_notification, "Stop", intent);
    }
}
