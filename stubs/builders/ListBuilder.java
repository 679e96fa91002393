/* Stand-in (stubs/): kotlin.collections.builders.ListBuilder under the invented name builders.ListBuilder (also y1.b_2
   and x1.f_2). The real class is final, so this holds the real builder list from
   CollectionsKt.createListBuilder()/build() and hands every call on to it; listIterator gives the
   iterators.ListBuilderIterator the callers cast to. */
package builders;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ListBuilder<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
    public final List<E> list;

    public ListBuilder(List<E> list) {
        this.list = list;
    }

    public static <E> ListBuilder<E> create() {
        return new ListBuilder<>(kotlin.collections.CollectionsKt.<E>createListBuilder());
    }

    public ListBuilder<E> built() {
        return new ListBuilder<>(kotlin.collections.CollectionsKt.build(list));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new iterators.ListBuilderIterator<>(list.listIterator(index));
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
