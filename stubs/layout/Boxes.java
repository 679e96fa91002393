/* Stand-in (stubs/): invented name for androidx.compose.foundation.layout.BoxKt.Box(modifier); points at the
   adapter s.n_2. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        s.n_2.a(modifier, composer, changed);
    }
}
