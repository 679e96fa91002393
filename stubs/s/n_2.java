/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.BoxKt under the shrunk name s.n_2
   (e = maybeCachedBoxMeasurePolicy, a = Box(modifier) without content). e returns the real MeasurePolicy as
   the caller's declared type (n0.E_2), see material.Results. */
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static <T> T e(Alignment alignment, boolean propagateMinConstraints) {
        return material.Results.policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
