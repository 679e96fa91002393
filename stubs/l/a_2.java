/* Stand-in (stubs/): adapter for androidx.collection.internal.ContainerHelpersKt.binarySearch under the shrunk name l.a_2 (b). */
package l;

public final class a_2 {
    private a_2() {
    }

    public static int b(long[] array, int size, long value) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }

    public static int b(int[] array, int size, int value) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }
}
