/* Stand-in (stubs/): adapter for kotlin.collections.ArraysKt.fill(array, null, from, to) (R8-specialised) under the shrunk name x1.j_2 (c0). */
package x1;

public final class j_2 {
    private j_2() {
    }

    public static void c0(Object[] array, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, null, fromIndex, toIndex);
    }
}
