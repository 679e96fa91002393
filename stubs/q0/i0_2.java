/* Stand-in (stubs/): holder of androidx.compose.ui.platform.CompositionLocalsKt's locals under the shrunk name
   q0.i0_2 (f = LocalDensity). */
package q0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class i0_2 {
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();

    private i0_2() {
    }
}
