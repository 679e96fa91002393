/*
 * Replays one PermissionPrompt call. The constructor stores the two booleans, the request callback
 * and the flags. invoke passes them back unchanged, with the composer cast to H.p_2 and the
 * changed argument unused.
 */
package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls the permission prompt again with the captured
 * arguments.
 */
public final class FlagsLambda implements Function2 {
    public final int flags;
    public final Function0 onRequest;
    public final boolean approximateGranted;
    public final boolean showRationale;

    public FlagsLambda(boolean approximateGranted, boolean showRationale, Function0 onRequest, int flags) {
        this.approximateGranted = approximateGranted;
        this.showRationale = showRationale;
        this.onRequest = onRequest;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.p_2 composer2 = (H.p_2) composer;
        // The flags | 1 sets bit 0, so 4 becomes 5 and 5 stays 5.
        CommonUtils.PermissionPrompt(this.approximateGranted, this.showRationale, this.onRequest, composer2, H.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
