/* Stand-in (stubs/): kotlin.collections.CollectionsKt (toSet) under the invented name collections.ListOps; the adapter is collections.CollectionsKt. */
package collections;

public final class ListOps extends CollectionsKt {
    private ListOps() {
    }
}
