/* Stand-in (stubs/): invented name for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier); points at the
   adapter s.c_2. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacing {
    private Spacing() {
    }

    public static void render(Composer composer, Modifier modifier) {
        s.c_2.a(composer, modifier);
    }
}
