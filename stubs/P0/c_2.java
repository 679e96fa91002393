/* Stand-in (stubs/): adapter for androidx.core.app.NotificationCompat.Builder under the shrunk name P0.c_2.
   The shrunk build wrote the builder's fields directly; the real fields are package-private, so the
   written fields are kept here and handed to the real setters in a() (build). Field map (R8 order of
   the kept Builder fields): b mActions, e mContentTitle, f mContentText, g mContentIntent, h mPriority,
   k mCategory, n mFgsDeferBehavior, p mNotification (only .icon is written), q mSilent. */
package P0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class c_2 extends NotificationCompat.Builder {
    public final ArrayList<NotificationCompat.Action> b;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public String k;
    public int n;
    public final Notification p = new Notification();
    public boolean q;

    public c_2(Context context, String channelId) {
        super(context, channelId);
        this.b = this.mActions;
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(mask, true): 2 FLAG_ONGOING_EVENT, 8 FLAG_ONLY_ALERT_ONCE, 16 FLAG_AUTO_CANCEL. */
    public void c(int mask) {
        if ((mask & Notification.FLAG_ONGOING_EVENT) != 0) setOngoing(true);
        if ((mask & Notification.FLAG_ONLY_ALERT_ONCE) != 0) setOnlyAlertOnce(true);
        if ((mask & Notification.FLAG_AUTO_CANCEL) != 0) setAutoCancel(true);
    }

    /** setStyle */
    public void d(NotificationCompat.Style style) {
        setStyle(style);
    }

    /** build */
    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(h);
        setCategory(k);
        setForegroundServiceBehavior(n);
        setSilent(q);
        setSmallIcon(p.icon);
        return build();
    }
}
