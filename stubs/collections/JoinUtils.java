/* Stand-in (stubs/): kotlin.collections.CollectionsKt.joinToString$default under the invented name collections.JoinUtils;
   the adapter is x1.k_2.N. */
package collections;

public final class JoinUtils extends CollectionsKt {
    private JoinUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return x1.k_2.N(iterable, separator, prefix, postfix, transform, defaults);
    }
}
