/* Stand-in (stubs/): adapter for kotlin.collections.CollectionsKt under the invented name collections.CollectionsKt
   (toList; plus as the ArrayList the callers keep). */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
}
