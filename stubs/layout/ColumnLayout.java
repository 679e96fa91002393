/* Stand-in (stubs/): invented name for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (the three
   spellings the files use); points at the adapter layout.r_2. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static n0.E_2 measurePolicy(Arrangement.Vertical arrangement, Composer composer, int changed) {
        return r_2.a(arrangement, composer, changed);
    }

    public static n0.E_2 measure(Arrangement.Vertical arrangement, Composer composer, int changed) {
        return r_2.a(arrangement, composer, changed);
    }

    public static n0.E_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Composer composer, int changed) {
        return r_2.a(arrangement, composer, changed);
    }
}
