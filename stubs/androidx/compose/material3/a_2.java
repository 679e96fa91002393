/* Stand-in (stubs/): adapter for material3 Switch (SwitchKt) under the shrunk name androidx.compose.material3.a_2.
   R8 specialised the call: no default mask (modifier, thumbContent, enabled and interactionSource take their defaults;
   the values passed there are placeholders). */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** Bits of modifier(2), thumbContent(3), enabled(4), interactionSource(6). */
    private static final int DEFAULTS = 4 | 8 | 16 | 64;

    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, material.SwitchColors colors, Object interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, true, colors.real, null, composer, changed, DEFAULTS);
    }
}
