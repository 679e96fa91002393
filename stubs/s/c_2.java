/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.SpacerKt under the shrunk name s.c_2
   (a(composer, modifier) = Spacer(modifier); R8 moved the composer first and dropped the changed flags). */
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
