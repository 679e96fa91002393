/* Stand-in (stubs/): adapter for the key lambda of LazyListScope.items(list, key) under the shrunk name layout.V_2
   (R8-merged lambda; kinds 2 and 3 are both { index -> key(items[index]) }). */
package layout;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class V_2 implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public V_2(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
