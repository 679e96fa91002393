/* Stand-in (stubs/): invented name for androidx.compose.ui.Alignment.Companion's vertical alignments; points at
   the adapter T.b_2. */
package modifier;

public final class Alignments {
    public static final T.f_2 CENTER_VERTICAL = T.b_2.n;
    public static final T.f_2 rowVertical = T.b_2.n;
    public static final T.f_2 TOP = T.b_2.m;

    private Alignments() {
    }
}
