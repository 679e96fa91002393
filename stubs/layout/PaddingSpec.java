/* Stand-in (stubs/): invented name the files use both for androidx.compose.foundation.layout.PaddingValues
   (constructor with four paddings; extends the adapter layout.I_2) and for RowScope.weight(Modifier, 1f)
   (static weighted(), pointing at the adapter layout.O_2). */
package layout;

public final class PaddingSpec extends I_2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public static T.o_2 weighted() {
        return O_2.a();
    }
}
