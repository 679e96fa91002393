package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Fills a lazy list with one slot per item. The item count is read once, when the builder runs.
 */
public final class LazyListBuilder implements functions.Function1 {

    public final int kind;

    public final List items;

    public final long timeoutMillis;

    public final Function1 onSelect;

    public LazyListBuilder(List items, long timeoutMillis, Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        t.f_2 lazylistscope = new t.f_2(obj);
        switch(kind)
        {
        case 0:
            // Kinds 0 and 1 give each item a key built from a selector. The two kinds use
            // different selector and mode numbers.
            T1.r_2 keySelector = new T1.r_2(3);
            int size = items.size();
            layout.V_2 itemKey = new layout.V_2(keySelector, 2, items);
            // ItemTypeFunction and ItemContentFunction get the same number for a branch: kind 0
            // uses 1, kind 1 uses 2, and the default uses 0. Changing one without the other splits
            // type from content.
            ItemTypeFunction itemtypefunction = new ItemTypeFunction(1, items);
            ItemContentFunction itemcontentfunction = new ItemContentFunction(items, timeoutMillis, onSelect, 1);
            lazylistscope.a(size, itemKey, itemtypefunction, new P.a_2(-632812321, true, itemcontentfunction));
            break;

        case 1:
            T1.r_2 keySelector1 = new T1.r_2(2);
            int size1 = items.size();
            layout.V_2 itemKey1 = new layout.V_2(keySelector1, 3, items);
            ItemTypeFunction itemtypefunction1 = new ItemTypeFunction(2, items);
            ItemContentFunction itemcontentfunction1 = new ItemContentFunction(items, timeoutMillis, onSelect, 2);
            lazylistscope.a(size1, itemKey1, itemtypefunction1, new P.a_2(-632812321, true, itemcontentfunction1));
            break;

        default:
            int size2 = items.size();
            ItemTypeFunction itemtypefunction2 = new ItemTypeFunction(0, items);
            ItemContentFunction itemcontentfunction2 = new ItemContentFunction(items, timeoutMillis, onSelect, 0);
            // The default kind passes no key.
            lazylistscope.a(size2, null, itemtypefunction2, new P.a_2(-632812321, true, itemcontentfunction2));
            break;
        }
        return Unit.INSTANCE;
    }
}
