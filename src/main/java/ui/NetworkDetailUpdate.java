/*
 * Redraws a network's detail card with the values captured at its first draw, calling
 * CommonUtils.NetworkDetailCard again with the current composer. The card is drawn against the
 * stored now, not the current time.
 */
package ui;

import android.content.Context;
import app.scan.CommonUtils;
import app.scan3.DeviceEntry;
import app.scan3.ScanSummary;
import app.ui.ScanMode;
import java.util.List;
import kotlin.Unit;

/** Restart block of CommonUtils.NetworkDetailCard. */
public final class NetworkDetailUpdate implements kotlin.jvm.functions.Function2 {
    public final DeviceEntry network;
    public final long now;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public NetworkDetailUpdate(DeviceEntry network, long now, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.network = network;
        this.now = now;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Bit 0 of the stored flags is set before they pass through H.d_2.R; invoke's own
        // changedArg plays no part.
        CommonUtils.NetworkDetailCard(network, now, onClick, c, H.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
