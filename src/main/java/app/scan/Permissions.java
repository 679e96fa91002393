package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

/** Permission checks of the main screen. */
public final class Permissions {
    private Permissions() {
    }

    /** Whether permission is granted to the app. */
    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether approximate (coarse) location is granted. */
    public static boolean hasCoarseLocation(Context context) {
        return isGranted(context, "android.permission.ACCESS_COARSE_LOCATION");
    }
}
