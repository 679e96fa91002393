/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the shrunk
   name s.c_2 (R8-specialised: a(composer, modifier), no changed flags). */
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(T.o_2.unwrap(modifier), composer, 0);
    }
}
