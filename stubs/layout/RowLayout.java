/* Stand-in (stubs/): invented name for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (the three
   spellings the files use); points at the adapter layout.M_2. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * All three spellings return the n0.E_2 that M_2.a wraps the result in, not the MeasurePolicy that
 * RowKt.rowMeasurePolicy returns.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static n0.E_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return M_2.a(arrangement, alignment, composer, changed);
    }

    public static n0.E_2 measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return M_2.a(arrangement, alignment, composer, changed);
    }

    public static n0.E_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return M_2.a(arrangement, alignment, composer, changed);
    }
}
