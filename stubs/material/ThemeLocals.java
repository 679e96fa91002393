/* Stand-in (stubs/): invented name material.ThemeLocals; themeLocal is a static read R8 kept for class initialisation
   (its value is unused); it is material3's LocalColorScheme. */
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> themeLocal =
            ColorSchemeKt.getLocalColorScheme();

    private ThemeLocals() {
    }
}
