/* Stand-in (stubs/): kotlin.collections.CollectionsKt (joinToString$default, toList) under the invented name
   collections.CollectionHelpers; the adapter is collections.CollectionsKt. */
package collections;

public final class CollectionHelpers extends CollectionsKt {
    private CollectionHelpers() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, default mask). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return x1.k_2.N(iterable, separator, prefix, postfix, transform, defaults);
    }
}
