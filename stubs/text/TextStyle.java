/* Stand-in (stubs/): androidx.compose.ui.text.TextStyle under the invented name text.TextStyle, built with the R8-trimmed
   constructor (color, fontSize, fontWeight, fontFamily, three trimmed slots, default mask). The real class is
   final, so this holds it (field style), built by TextBridges.textStyle; adapters that take a TextStyle unwrap it. */
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    /** The three unnamed slots are arguments R8 trimmed; the mask always marks them as defaulted. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long trimmed1, int trimmed2,
            long trimmed3, int defaults) {
        this.style = TextBridges.textStyle(color, fontSize, fontWeight, fontFamily, defaults);
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
