/*
 * Adds one lazy-list entry per element of items, supplying key, type and content functions that
 * all capture the same list. Kinds 0 and 1 differ only in the numbers passed when building those
 * functions. Any other kind supplies no key function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LazyListBuilder implements Function1 {

    public final int kind;

    public final List items;

    /**
     * now is handed to each content function unchanged.
     */
    public final long now;

    /**
     * onSelect is handed to each content function unchanged.
     */
    public final Function1 onSelect;

    public LazyListBuilder(List items, long now, Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.now = now;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object listScopeArg) {
        t.f_2 scope = new t.f_2(listScopeArg);
        switch(kind)
        {
        case 0:
            T1.r_2 keySelector = new T1.r_2(3);
            // The count is read once at build time. The same list object goes to the key, type and
            // content functions, so their indexes refer to the same elements.
            int size = items.size();
            layout.V_2 itemKey = new layout.V_2(keySelector, 2, items);
            ItemTypeFunction itemType = new ItemTypeFunction(1, items);
            ItemContentFunction itemContent = new ItemContentFunction(items, now, onSelect, 1);
            // The content function is passed inside P.a_2 together with a fixed number and true.
            // Kind 1 repeats this call with its own numbers.
            scope.a(size, itemKey, itemType, new P.a_2(-632812321, true, itemContent));
            break;

        case 1:
            T1.r_2 keySelector1 = new T1.r_2(2);
            int size1 = items.size();
            layout.V_2 itemKey1 = new layout.V_2(keySelector1, 3, items);
            ItemTypeFunction itemType1 = new ItemTypeFunction(2, items);
            ItemContentFunction itemContent1 = new ItemContentFunction(items, now, onSelect, 2);
            scope.a(size1, itemKey1, itemType1, new P.a_2(-632812321, true, itemContent1));
            break;

        default:
            int size2 = items.size();
            ItemTypeFunction itemType2 = new ItemTypeFunction(0, items);
            ItemContentFunction itemContent2 = new ItemContentFunction(items, now, onSelect, 0);
            // null is passed in place of a key function, so this kind adds items without the
            // custom keys that kinds 0 and 1 supply.
            scope.a(size2, null, itemType2, new P.a_2(-632812321, true, itemContent2));
            break;
        }
        return Unit.INSTANCE;
    }
}
