/* Stand-in (stubs/): adapter for material3 TextKt under the shrunk name E.G0_2: a = LocalTextStyle as the files consume
   it, cast to the TextStyle stand-in y0.L_2 (a composition local computed from the real LocalTextStyle at each read);
   b = Text(String, ..., minLines, ...) (Text--4IGK_g, through the Kotlin adapter Material3Composables.text);
   style(s) = the real TextStyle behind a stand-in (y0.L_2, text.TextStyle) or the real one. */
package E;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class G0_2 {
    public static final ProvidableCompositionLocal<y0.L_2> a = Material3Composables.textStyleLocal(TextKt.getLocalTextStyle());

    private G0_2() {
    }

    public static TextStyle style(Object style) {
        if (style instanceof y0.L_2) {
            return ((y0.L_2) style).real;
        }
        return (TextStyle) style;
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Material3Composables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style(style),
                composer, changed, changed1, defaults);
    }
}
