/* Stand-in (stubs/): adapter for androidx.core.location.LocationManagerCompat.isLocationEnabled under the
   shrunk name P0.d_2.i (R8 called its API 28 path directly). */
package P0;

import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public final class d_2 {
    private d_2() {
    }

    public static boolean i(LocationManager manager) {
        return LocationManagerCompat.isLocationEnabled(manager);
    }
}
