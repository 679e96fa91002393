/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (@PublishedApi)
   under the shrunk name layout.r_2, R8-specialised with horizontalAlignment = Start: a(arrangement, composer,
   changed); the result is wrapped as n0.E_2. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static n0.E_2 a(Arrangement.Vertical verticalArrangement, Composer composer, int changed) {
        Arrangement.Vertical arrangement = (Arrangement.Vertical) s.j_2.unwrap(verticalArrangement);
        return n0.E_2.wrap(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, changed));
    }
}
