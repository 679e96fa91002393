/* Stand-in (stubs/): adapter for kotlin.collections.CollectionsKt under the shrunk name x1.l_2: A = lastIndex,
   B = listOf(vararg), D = throwCountOverflow. */
package x1;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static int A(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void D() {
        CollectionsKt.throwCountOverflow();
    }
}
