/* Stand-in (stubs/): adapter for material3 OutlinedTextField(String, ...) (OutlinedTextFieldKt) under the shrunk name
   E.f0_2. TextField has the same parameters; the outlined one is taken. The text style comes
   as the TextStyle stand-in y0.L_2 (or the real style) and is handed on as the real one. */
package E;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, G0_2.style(textStyle), label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, changed2, defaults);
    }
}
