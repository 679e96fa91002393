/* Stand-in (stubs/): holder of androidx.compose.ui.text.font.FontWeight.Companion under the shrunk name D0.l_2
   (h = Bold). The files' uses of D0.l_2 as a type point at the real FontWeight. */
package D0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final FontWeight h = FontWeight.Companion.getBold();

    private l_2() {
    }
}
