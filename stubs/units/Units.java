/* Stand-in (stubs/): invented name for androidx.compose.ui.unit.TextUnitKt: sp = getSp(Int); scale = the
   RangesKt.coerceAtLeast(float, float) call the radar makes on its dot scale. */
package units;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.ranges.RangesKt;

public class Units {
    /** TextUnitKt.getSp(int) */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** RangesKt.coerceAtLeast(value, minimum) */
    public static float scale(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
