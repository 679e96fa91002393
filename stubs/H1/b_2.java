/* Stand-in (stubs/): the Sequence view of an Iterable (kotlin.collections.CollectionsKt.asSequence; R8-merged class,
   variant 2) under the shrunk name H1.b_2; it iterates the real asSequence(). */
package H1;

import java.util.Iterator;

public final class b_2<T> implements kotlin.sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> sequence;

    public b_2(int kind, Iterable<T> iterable) {
        this.sequence = kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
