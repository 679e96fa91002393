/* Stand-in (stubs/): invented name for androidx.compose.ui.Alignment.Companion's vertical alignments; points at
   the adapter T.b_2. */
package modifiers;

public final class Alignments {
    public static final T.f_2 centerVertically = T.b_2.n;

    private Alignments() {
    }
}
