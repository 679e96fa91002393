package app.ui;

import app.scan.CommonUtils;
import app.scan3.DeviceEntry;
import app.scan3.UserRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls the network list item again with the captured
 * arguments.
 */
public final class ComposableLambda implements functions.Function2 {
    public final DeviceEntry node;
    public final UserRules layout;
    public final long measureId;
    public final Function0 onAction;
    public final J1.c_2 content;
    public final int flags;

    public ComposableLambda(DeviceEntry node, UserRules layout, long measureId, Function0 onAction, J1.c_2 content, int flags) {
        this.node = node;
        this.layout = layout;
        this.measureId = measureId;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposeSession composer2 = (runtime.ComposeSession) composer;
        // The captured flags get their lowest bit forced on before H.d_2.R; the changed argument
        // is ignored, so every recomposition passes the same arguments back.
        CommonUtils.NetworkListItem(this.node, this.layout, this.measureId, (fn.Action0) this.onAction, (fn.Action1) this.content, composer2, H.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
