/*
 * Redraws the warning banner with what it captured: the context, the scan summary, the list of
 * missing permissions, the resume count and the fix callback. invoke hands all of these, with the
 * current composer, to CommonUtils.WarningBanner.
 */
package ui;

import android.content.Context;
import app.scan.CommonUtils;
import app.scan3.DeviceEntry;
import app.scan3.ScanSummary;
import app.ui.ScanMode;
import java.util.List;
import kotlin.Unit;

/** Restart block of CommonUtils.WarningBanner (the missing-permission / Location off / Bluetooth off banner); kind 0 is the early-return path, 1 the normal one: both run it again. */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final ScanSummary summary;
    public final List missingPerms;
    public final int resumes;
    public final kotlin.jvm.functions.Function0 onFix;
    public final int changed;
    public final int kind;
    public RecomposeBlock(Context context, ScanSummary summary, List missingPerms, int resumes, kotlin.jvm.functions.Function0 onFix, int changed, int kind) {
        this.context = context;
        this.summary = summary;
        this.missingPerms = missingPerms;
        this.resumes = resumes;
        this.onFix = onFix;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Only the flags from construction, with bit 0 set and passed through H.d_2.R, reach
        // WarningBanner; the changedArg given to invoke is not read.
        CommonUtils.WarningBanner(context, summary, missingPerms, resumes, onFix, c, H.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
