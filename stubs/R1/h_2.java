/* Stand-in (stubs/): adapter for kotlin.sequences.SequencesKt.toList under the shrunk name R1.h_2 (Y). */
package R1;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static List Y(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
