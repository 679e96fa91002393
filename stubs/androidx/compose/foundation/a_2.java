/* Stand-in (stubs/): adapter for foundation BackgroundKt / ClickableKt under the shrunk name
   androidx.compose.foundation.a_2: a(modifier, color, shape) = Modifier.background(color, shape);
   c(modifier, enabled, onClickLabel, onClick, mask) = clickable$default (R8 dropped role; mask bit 0 = enabled
   defaulted, bit 1 = onClickLabel defaulted). The result goes back as the caller's modifier type (material.Results). */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> T a(Modifier modifier, long color, Shape shape) {
        return material.Results.modifier(FoundationModifiersKt.background(modifier, color, shape));
    }

    public static <T> T c(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        String resolvedLabel = (defaults & 2) != 0 ? null : onClickLabel;
        return material.Results.modifier(FoundationModifiersKt.clickable(modifier, resolvedEnabled, resolvedLabel, onClick));
    }
}
