/*
 * Redraws the signal bars by calling CommonUtils.SignalBars again with the rssi and color captured
 * at construction.
 */
package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;

/** Restart block of CommonUtils.SignalBars. */
public final class SignalBarsLambda implements kotlin.jvm.functions.Function2 {
    public final int rssi;
    public final int changed;
    public final long color;

    public SignalBarsLambda(int rssi, int changed, long color) {
        this.rssi = rssi;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // The stored changed flags, with bit 0 set, go through H.d_2.R; changedArg is not read.
        CommonUtils.SignalBars(rssi, color, c, H.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
