/* Stand-in (stubs/): adapter for kotlin.collections.SetsKt.plus/minus(set, element) under the shrunk name x1.w_2 (W = plus, V = minus). */
package x1;

import java.util.Set;

public final class w_2 {
    private w_2() {
    }

    public static Set W(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set V(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
