/* Stand-in (stubs/): adapter for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the shrunk name x1.m_2 (E). */
package x1;

public final class m_2 {
    private m_2() {
    }

    public static int E(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
