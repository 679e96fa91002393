/*
 * Redraws one legend entry by calling CommonUtils.drawLegendItem again with the color and label
 * captured at construction.
 */
package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;

/** Restart block of CommonUtils.drawLegendItem (one legend entry). */
public final class ListItemLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final long color;
    public final String label;

    public ListItemLambda(int changed, long color, String label) {
        this.changed = changed;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // The stored changed flags get bit 0 set and pass through H.d_2.R; changedArg is not read.
        CommonUtils.drawLegendItem(color, label, c, H.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
