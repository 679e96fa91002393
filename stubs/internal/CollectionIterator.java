/* Stand-in (stubs/): the iterator over kotlin.enums.EnumEntries under the invented name internal.CollectionIterator;
   the adapter is K1.a_2 (same thing). */
package internal;

public final class CollectionIterator extends K1.a_2 {
    public CollectionIterator(int kind, Iterable<?> entries) {
        super(kind, entries);
    }
}
