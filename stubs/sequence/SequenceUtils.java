/* Stand-in (stubs/): adapter for kotlin.sequences.SequencesKt under the invented name sequence.SequenceUtils
   (asSequence = constrainOnce, as lineSequence() does; generate = generateSequence(seed, next)). */
package sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence asSequence(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }

    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
