/* Stand-in (stubs/): holder of androidx.compose.ui.text.font.FontFamily.Companion under the shrunk name D0.s_2
   (c = Monospace). The files' uses of D0.n_2 as a type point at the real FontFamily. */
package D0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public final class s_2 {
    public static final GenericFontFamily c = FontFamily.Companion.getMonospace();

    private s_2() {
    }
}
