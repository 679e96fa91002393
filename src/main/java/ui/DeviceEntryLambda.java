/*
 * Redraws the pending-alert dialog for one device: the constructor keeps the entry, its click and
 * dismiss callbacks and the changed flags, and invoke calls CommonUtils.AlertBanner again with
 * them and the current composer.
 */
package ui;

import app.scan.CommonUtils;
import app.scan3.DeviceEntry;
import kotlin.Unit;

/** Restart block of CommonUtils.AlertBanner (the pending-alert dialog). */
public final class DeviceEntryLambda implements kotlin.jvm.functions.Function2 {
    public final DeviceEntry entry;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public DeviceEntryLambda(DeviceEntry entry, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.entry = entry;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // The stored flags go on with bit 0 set; the changedArg passed to invoke is ignored.
        CommonUtils.AlertBanner(entry, onClick, onDismiss, c, H.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
