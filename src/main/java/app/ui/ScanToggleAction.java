/*
 * Runs one of four UI actions chosen by kind. Kind 0 stores a radio filter, kind 1 starts or stops
 * the scan foreground service, kind 2 passes a scan mode to a callback, and other kinds pass a
 * string. context and state are typed Object and hold different types for each kind, so the caller
 * must pair them with kind, or the casts throw ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.widget.Toast;
import app.scan3.ScanSummary;
import com.gardatra.app.service.ScanForegroundService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScanToggleAction implements Function0 {

    public final int kind;

    /**
     * Holds a RadioFilter for kind 0, a Context for kind 1 and a Function1 for all other kinds.
     */
    public final Object context;

    /**
     * Holds a MutableState for kinds 0 and 1, one that stores a ScanSummary for kind 1. It holds a
     * ScanMode for kind 2 and a String for all other kinds.
     */
    public final Object state;

    public ScanToggleAction(Object context, int kind, Object state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
        case 0:
            ((MutableState)state).setValue((RadioFilter)context);
            break;

        case 1:
            // The stored scanning flag decides the direction, so repeated calls toggle: the
            // service stops when scanning and starts otherwise.
            boolean scanning = ((ScanSummary)((MutableState)state).getValue()).scanning;
            Context ctx = (Context)context;
            if (scanning) {
                // Stopping uses an explicit Intent for the same service class that is started
                // below.
                ctx.stopService(new Intent(ctx, ScanForegroundService.class));
            } else {
                Object systemService = ctx.getSystemService(Context.LOCATION_SERVICE);
                LocationManager manager;
                // A missing service or one of another type leaves manager null, which counts as
                // location being off.
                if (systemService instanceof LocationManager)
                {
                    manager = (LocationManager)systemService;
                } else
                {
                    manager = null;
                }
                boolean locationEnabled = false;
                if (manager != null) {
                    // On API 28 and later the compat helper decides. Older versions treat location
                    // as on if either the network provider or the GPS provider is enabled.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    {
                        locationEnabled = androidx.core.location.LocationManagerCompat.isLocationEnabled(manager);
                    } else if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                    {
                        locationEnabled = true;
                    }
                }
                // Wi-Fi scan results stay empty while location is off, so warn but start anyway
                if (!locationEnabled) {
                    Toast.makeText(ctx, "Turn on Location \u2014 Android requires it for Wi-Fi scan results", Toast.LENGTH_LONG).show();
                }
                ctx.startForegroundService(new Intent(ctx, ScanForegroundService.class));
            }
            break;

        case 2:
            ((Function1)context).invoke((ScanMode)state);
            break;

        default:
            ((Function1)context).invoke((String)state);
            break;
        }
        return Unit.INSTANCE;
    }
}
