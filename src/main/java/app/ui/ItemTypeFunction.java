package app.ui;

import java.util.List;

/** The content type of a row of the device and alert lists (LazyListScope.items): none. */
public final class ItemTypeFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
