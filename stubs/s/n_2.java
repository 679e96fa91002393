/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.BoxKt under the shrunk name s.n_2:
   a(modifier, composer, changed) = Box(modifier), e(alignment, propagateMinConstraints) =
   maybeCachedBoxMeasurePolicy (wrapped as n0.E_2). */
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(T.o_2.unwrap(modifier), composer, changed);
    }

    public static n0.E_2 e(Alignment alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof T.g ? ((T.g) alignment).inner : alignment;
        return n0.E_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}
