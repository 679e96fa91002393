/* Stand-in (stubs/): invented name for androidx.compose.foundation.layout.Arrangement (Start and Top, under every
   spelling the files use); points at the adapter s.j_2. */
package layout;

public final class Arrangements {
    public static final s.b_2 START = s.j_2.a;
    public static final s.b_2 Start = s.j_2.a;
    public static final s.b_2 start = s.j_2.a;
    public static final s.b_2 row = s.j_2.a;
    public static final s.d_2 TOP = s.j_2.c;
    public static final s.d_2 Top = s.j_2.c;
    public static final s.d_2 top = s.j_2.c;
    public static final s.d_2 column = s.j_2.c;

    private Arrangements() {
    }
}
