/* Stand-in (stubs/): the iterator over kotlin.enums.EnumEntries under the invented name lang.EntryIterator;
   the adapter is K1.a_2 (same thing). */
package lang;

public final class EntryIterator extends K1.a_2 {
    public EntryIterator(int kind, Iterable<?> entries) {
        super(kind, entries);
    }
}
