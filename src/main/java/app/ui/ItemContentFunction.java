package app.ui;

import app.scan.CommonUtils;
import app.scan3.DeviceEntry;
import java.util.List;
import kotlin.Unit;

/**
 * One row of the device and alert lists (LazyListScope.items): the device card of the item at the
 * index, whose click hands the device to onSelect. Kind 1 is the live list, 2 the device log, 0 the
 * alert history.
 */
public final class ItemContentFunction implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final long now;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public ItemContentFunction(List items, long now, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.items = items;
        this.now = now;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int position = ((Number) index).intValue();
        final DeviceEntry device = (DeviceEntry) items.get(position);
        final kotlin.jvm.functions.Function1 select = onSelect;
        kotlin.jvm.functions.Function0 onClick = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                select.invoke(device);
                return Unit.INSTANCE;
            }
        };
        CommonUtils.DeviceCard(device, now, T.l_2.a, onClick, c, 0);
        return Unit.INSTANCE;
    }
}
