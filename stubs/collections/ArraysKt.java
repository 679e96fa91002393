/* Stand-in (stubs/): adapter for kotlin.collections.ArraysKt (asList) under the invented name collections.ArraysKt. */
package collections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
