/* Stand-in (stubs/): invented name for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) (both
   spellings the files use); points at the adapter s.c_2. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        s.c_2.a(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        s.c_2.a(composer, modifier);
    }
}
