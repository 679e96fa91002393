/* Stand-in (stubs/): invented name material.MaterialText for material3 Text (render = Text(String, ...), the same
   as E.G0_2.b). The weight and family come as the font stand-ins font.FontWeight / font.FontFamily (or real ones). */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class MaterialText {
    private MaterialText() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        E.G0_2.b(text, modifier, color, fontSize, fontStyle, font.FontWeight.unwrap(fontWeight),
                font.FontFamily.unwrap(fontFamily), letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
