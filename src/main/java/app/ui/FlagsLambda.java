package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls the permission prompt again with the captured
 * arguments.
 */
public final class FlagsLambda implements functions.Function2 {
    public final int flags;
    public final Function0 onAction;
    public final boolean enabled;
    public final boolean visible;

    public FlagsLambda(boolean enabled, boolean visible, Function0 onAction, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.p_2 composer2 = (H.p_2) composer;
        // The lowest bit is forced on in the captured flags before they go through H.d_2.R; the
        // composer's own changed argument is not used.
        CommonUtils.PermissionPrompt(this.enabled, this.visible, (J1.a_2) this.onAction, composer2, H.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
