/* Stand-in (stubs/): adapter for kotlin.collections.CollectionsKt under the shrunk name x1.k_2: J = first, K = firstOrNull,
   N = joinToString$default (iterable, separator, prefix, postfix, transform, default mask),
   Q = plus, S = sortedWith, T(n, iterable) = take(iterable, n) (the files pass n first). */
package x1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static Object J(List list) {
        return CollectionsKt.first(list);
    }

    public static Object K(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String N(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // The mask marks the arguments left at joinToString's defaults (", ", "", "", -1, "...", null).
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static List Q(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List S(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List T(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
