/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (@PublishedApi) under the
   shrunk name layout.M_2: a(arrangement, verticalAlignment, composer, changed); the result is wrapped as n0.E_2. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class M_2 {
    private M_2() {
    }

    public static n0.E_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        Arrangement.Horizontal arrangement = (Arrangement.Horizontal) s.j_2.unwrap(horizontalArrangement);
        Alignment.Vertical alignment = verticalAlignment instanceof T.f_2 ? ((T.f_2) verticalAlignment).inner : verticalAlignment;
        return n0.E_2.wrap(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
