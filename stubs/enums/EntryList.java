/* Stand-in (stubs/): kotlin.enums.EnumEntries under the invented name enums.EntryList: the one object behind the
   names D1.a_2, enums.EnumEntries and enums.EntryList. of(values()) makes the real EnumEntries
   (kotlin.enums.EnumEntriesKt.enumEntries) and this hands each read on to it. */
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess, java.io.Serializable {
    private final kotlin.enums.EnumEntries<E> entries;

    private EntryList(kotlin.enums.EnumEntries<E> entries) {
        this.entries = entries;
    }

    public static <E extends Enum<E>> EntryList<E> of(E[] values) {
        return new EntryList<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }
}
