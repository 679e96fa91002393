/* Stand-in (stubs/): kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the invented name
   collections.CollectionSizes (sizeOrDefault); the adapter is x1.m_2. */
package collections;

public final class CollectionSizes extends CollectionsKt {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return x1.m_2.E(iterable);
    }
}
