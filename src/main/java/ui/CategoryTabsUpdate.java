/*
 * Redraws the bottom bar with the same arguments it was first drawn with: the constructor captures
 * the tab, the scanning flag, the alert count, both callbacks and the changed flags, and invoke
 * hands them back to CommonUtils.CategoryTabs with the composer it is given.
 */
package ui;

import android.content.Context;
import app.scan.CommonUtils;
import app.scan3.DeviceEntry;
import app.scan3.ScanSummary;
import app.ui.ScanMode;
import java.util.List;
import kotlin.Unit;

/** Restart block of CommonUtils.CategoryTabs (the bottom bar). */
public final class CategoryTabsUpdate implements kotlin.jvm.functions.Function2 {
    public final ScanMode tab;
    public final boolean scanning;
    public final int alertCount;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onScan;
    public final int changed;
    public CategoryTabsUpdate(ScanMode tab, boolean scanning, int alertCount, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onScan, int changed) {
        this.tab = tab;
        this.scanning = scanning;
        this.alertCount = alertCount;
        this.onSelect = onSelect;
        this.onScan = onScan;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // The changedArg given to invoke is not used; the flags stored at construction go on with
        // bit 0 set, through H.d_2.R.
        CommonUtils.CategoryTabs(tab, scanning, alertCount, onSelect, onScan, c, H.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
