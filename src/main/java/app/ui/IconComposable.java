/*
 * Re-invokes one of two composables with a captured value. Kind 0 draws the header from a
 * ScanSummary, and any other kind draws the about section from a MacVendorLookup. The composer
 * comes from each call, while changedArg is ignored.
 */
package app.ui;

import app.net.macvendor.MacVendorLookup;
import app.scan.CommonUtils;
import app.scan3.ScanSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {

    public final int kind;

    /**
     * value must be a ScanSummary for kind 0 and a MacVendorLookup otherwise. A mismatch throws
     * ClassCastException.
     */
    public final Object value;

    public final int flags;

    public IconComposable(int flags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2)composerArg;
        switch(kind)
        {
        case 0:
            // Both kinds set bit 0 of the stored flags and pass it through R.
            int changed = H.d_2.R(flags | 1);
            CommonUtils.drawHeader((ScanSummary)value, composer, changed);
            break;

        default:
            int changedFlags = H.d_2.R(flags | 1);
            CommonUtils.AboutSection((MacVendorLookup)value, composer, changedFlags);
            break;
        }
        return Unit.INSTANCE;
    }
}
