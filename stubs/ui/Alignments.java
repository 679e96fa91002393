/* Stand-in (stubs/): invented name ui.Alignments for androidx.compose.ui.Alignment.Companion's vertical alignments;
   points at the adapter T.b_2 (Bottom wrapped in T.f_2). */
package ui;

public final class Alignments {
    public static final T.f_2 centerVertically = T.b_2.n;
    public static final T.f_2 top = T.b_2.m;
    public static final T.f_2 CenterVertically = T.b_2.n;
    public static final T.f_2 bottom = new T.f_2(androidx.compose.ui.Alignment.Companion.getBottom());

    private Alignments() {
    }
}
