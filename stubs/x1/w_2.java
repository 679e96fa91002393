/* Stand-in (stubs/): adapter for kotlin.collections.SetsKt.plus/minus(set, element) under the shrunk name x1.w_2 (W = plus, V = minus);
   both build a LinkedHashSet, the type the callers keep. */
package x1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class w_2 {
    private w_2() {
    }

    public static LinkedHashSet W(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static LinkedHashSet V(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
