package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for several screens that take only the changed flags, chosen
 * by {@code mode}.
 */
public final class ActionLambda implements Function2 {
    public final int changedFlags;
    public final int mode;

    /**
     * The one-argument form always picks mode 3, which falls to the default branch and reruns
     * AppTheme.PreviewTheme.
     */
    public ActionLambda(int changedFlags) {
        this.mode = 3;
        this.changedFlags = changedFlags;
    }

    public ActionLambda(int changedFlags, int mode) {
        this.mode = mode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        H.p_2 composer2 = (H.p_2) composer;
        // Modes 0 and 2 both rerun MainScreen, mode 1 drawLegend; every other mode reruns
        // AppTheme.PreviewTheme. Each forces the lowest flag bit on.
        switch (mode) {
            case 0:
                CommonUtils.MainScreen(H.d_2.R(changedFlags | 1), composer2);
                return unit;
            case 1:
                CommonUtils.drawLegend(H.d_2.R(changedFlags | 1), composer2);
                return unit;
            case 2:
                CommonUtils.MainScreen(H.d_2.R(changedFlags | 1), composer2);
                return unit;
            default:
                int flags = H.d_2.R(changedFlags | 1);
                AppTheme.PreviewTheme(flags, (runtime.Composer) composer2);
                return unit;
        }
    }
}
