/*
 * Holds the arguments of a composable list call so the call can be run again later with the
 * composer it is given. invoke takes a composer and a change value, and kind chooses which of two
 * CommonUtils renderers receives the stored arguments.
 */
package app.ui;

import app.scan.CommonUtils;
import app.scan3.ScanSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableInvoker implements Function2 {

    public final int kind;

    public final List items;

    public final ScanSummary summary;

    /**
     * The timestamp is passed to the renderer unchanged.
     */
    public final long now;

    /**
     * The selection callback is passed to the renderer unchanged and is never called here.
     */
    public final Function1 onSelect;

    /**
     * flags is the only source of the change value given to the renderer.
     */
    public final int flags;

    public ComposableInvoker(List items, ScanSummary summary, long now, Function1 onSelect, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.summary = summary;
        this.now = now;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2)composerArg;
        switch(kind)
        {
        case 0:
            // The changedArg passed to invoke is ignored. The value passed on comes from the
            // stored flags with bit 0 set, so every call on one instance passes the same value.
            int changed = H.d_2.R(flags | 1);
            // Kind 0 draws scanPanel, and every other kind draws DeviceListContent, with the same
            // arguments.
            CommonUtils.scanPanel(items, summary, now, onSelect, composer, changed);
            break;

        default:
            int changedFlags = H.d_2.R(flags | 1);
            CommonUtils.DeviceListContent(items, summary, now, onSelect, composer, changedFlags);
            break;
        }
        return Unit.INSTANCE;
    }
}
