package app.ui;

import java.util.List;

import app.scan.CommonUtils;
import app.scan3.DeviceEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback shared by the alert history section ({@code type} 0) and the
 * device card (any other {@code type}).
 */
public final class ListContentLambda implements Function2 {
    public final int type;
    public final Object source;
    public final Object state;
    public final long now;
    public final Function0 onAction;
    public final int flags;

    public ListContentLambda(Object source, long now, Object state, Function0 onAction, int flags, int type) {
        this.type = type;
        this.source = source;
        this.now = now;
        this.state = state;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        // Type 0 needs source as a List and state as a Function1; any other type needs a DeviceEntry
        // and a T.o_2, or the cast throws.
        switch (this.type) {
            case 0:
                // Both branches force the lowest bit on in the captured flags and ignore the
                // changed argument.
                CommonUtils.AlertHistory((List) this.source, this.now, (kotlin.jvm.functions.Function1) this.state, this.onAction, composer2, H.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
            default:
                CommonUtils.DeviceCard((DeviceEntry) this.source, this.now, (T.o_2) this.state, this.onAction, composer2, H.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
