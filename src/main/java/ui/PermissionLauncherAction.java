package ui;

import android.os.Build;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Asks for the permissions the scanner needs through the activity-result launcher: location, and
 * on newer Android the nearby-device, Bluetooth and notification ones. Kind 0 is the permission
 * gate's GRANT PERMISSIONS button, kind 1 the banner's FIX button; both ask for the same set.
 */
public final class PermissionLauncherAction implements kotlin.jvm.functions.Function0 {
    public final d.e_2 launcher;
    public final int kind;

    public PermissionLauncherAction(d.e_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.NEARBY_WIFI_DEVICES");
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        launcher.launch(permissions.toArray(new String[0]));
        return Unit.INSTANCE;
    }
}
