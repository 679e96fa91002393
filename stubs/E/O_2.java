/* Stand-in (stubs/): adapter for androidx.compose.material3.FilterChipDefaults under the shrunk name E.O_2:
   field a = Height (dp), a(color, composer) = filterChipColors(selectedContainerColor = color) (R8-specialised). */
package E;

import androidx.compose.runtime.Composer;

public final class O_2 {
    public static final float a = Material3Composables.filterChipHeight();

    private O_2() {
    }

    public static n0_2 a(long selectedContainerColor, Composer composer) {
        return new n0_2(Material3Composables.filterChipColors(selectedContainerColor, composer, 0));
    }
}
