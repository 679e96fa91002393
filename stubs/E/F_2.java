/* Stand-in (stubs/): adapter for material3 FilterChip (ChipKt) under the shrunk name E.F_2. R8 specialised the call:
   the default mask is gone (enabled, leadingIcon, trailingIcon, shape, elevation, border and interactionSource take
   their defaults; the values passed there are placeholders), and the last int is changed1. */
package E;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class F_2 {
    /** Bits of enabled(4), leadingIcon(5), trailingIcon(6), shape(7), elevation(9), border(10), interactionSource(11). */
    private static final int DEFAULTS = 0xEF0;

    private F_2() {
    }

    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, n0_2 colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        ChipKt.FilterChip(selected, onClick, label, modifier, true, null, null, null, colors.real, null, null, null,
                composer, changed, changed1, DEFAULTS);
    }
}
