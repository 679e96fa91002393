/* Stand-in (stubs/): kotlin.sequences.FilteringSequence (sequence.filter / filterNot) under the shrunk name R1.d_2;
   it iterates the real SequencesKt.filter (sendWhen = true) or filterNot (false). */
package R1;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class d_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public d_2(Sequence<T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
