/*
 * Holds the arguments of one device details dialog call so that call can run again. invoke casts
 * the composer to runtime.ComposeSession and passes the five captured values back to
 * CommonUtils.DeviceDetailsDialog in constructor order. The changed argument is ignored.
 */
package app.ui;

import app.scan.CommonUtils;
import app.scan3.DeviceEntry;
import app.scan3.UserRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls the device details dialog again with the captured
 * arguments.
 */
public final class ComposableLambda implements Function2 {
    public final DeviceEntry network;
    public final UserRules watchList;
    public final long now;
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int flags;

    public ComposableLambda(DeviceEntry network, UserRules watchList, long now, Function0 onDismiss, kotlin.jvm.functions.Function1 onChange, int flags) {
        this.network = network;
        this.watchList = watchList;
        this.now = now;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposeSession composer2 = (runtime.ComposeSession) composer;
        // The lowest bit is forced on before the value goes through H.d_2.R, so stored flags 6
        // become 7 and 7 stay 7.
        CommonUtils.DeviceDetailsDialog(this.network, this.watchList, this.now, this.onDismiss, this.onChange, composer2, H.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
