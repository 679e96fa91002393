/* Stand-in (stubs/): adapter for kotlin.collections.CollectionsKt.addAll(target, elements) under the invented name
   collections.MutableCollections. The files pass (elements, target), so the arguments are taken in that order. */
package collections;

import java.util.Collection;

public final class MutableCollections extends CollectionsKt {
    private MutableCollections() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
