/* Stand-in (stubs/): location.LocationChecks (invented name) is androidx.core.location.LocationManagerCompat;
   its isLocationEnabled is the same call as P0.d_2.i. */
package location;

import android.location.LocationManager;

public final class LocationChecks {
    private LocationChecks() {
    }

    public static boolean isLocationEnabled(LocationManager manager) {
        return P0.d_2.i(manager);
    }
}
