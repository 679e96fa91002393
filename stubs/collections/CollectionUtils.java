/* Stand-in (stubs/): kotlin.collections.CollectionsKt (listOf(vararg)) under the invented name collections.CollectionUtils;
   the adapter is collections.CollectionsKt. */
package collections;

public final class CollectionUtils extends CollectionsKt {
    private CollectionUtils() {
    }
}
