/* Stand-in (stubs/): adapter for kotlin.collections.CollectionsKt under the invented name collections.CollectionsKt
   (toList, plus as the ArrayList the callers keep, toSet, listOf); collections.ListOps, CollectionUtils and
   MutableCollections name more of the same facade and extend it. */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** plus(collection, elements); the callers keep the result as an ArrayList, which the real plus builds. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
