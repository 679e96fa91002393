/* Stand-in (stubs/): invented name for androidx.core.location.LocationManagerCompat.isLocationEnabled. */
package location;

import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;

public final class LocationChecks {
    private LocationChecks() {
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
