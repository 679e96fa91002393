package app.scan;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Permission checks of the main screen. */
public final class Permissions {
    private Permissions() {
    }

    /** Whether permission is granted to the app. */
    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    /** Whether approximate (coarse) location is granted. */
    public static boolean hasCoarseLocation(Context context) {
        return isGranted(context, "android.permission.ACCESS_COARSE_LOCATION");
    }
}
