/* Stand-in (stubs/): adapter for kotlin.collections.MapsKt.mapCapacity under the invented name collections.Capacities (forSize). */
package collections;

public final class Capacities {
    private Capacities() {
    }

    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
