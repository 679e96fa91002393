/* Stand-in (stubs/): adapter for androidx.compose.material3.ButtonDefaults under the shrunk name E.p_2:
   a(color, composer) = buttonColors(containerColor = color) (R8-specialised). */
package E;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    public static ButtonColors a(long containerColor, Composer composer) {
        return Material3Composables.buttonColors(containerColor, composer, 0);
    }
}
