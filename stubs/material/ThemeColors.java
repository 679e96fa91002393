/* Stand-in (stubs/): invented name material.ThemeColors for material3 colour-scheme access:
   colorAt(n, composer) = the current MaterialTheme.colorScheme colour of ColorSchemeKeyTokens entry n as the shrunk build
   numbered them (the switch colours of SwitchDefaults: 11 OnPrimaryContainer, 18 OnSurface, 24 Outline, 35 Surface,
   39 SurfaceContainerHighest; material3 1.3.2 numbers these one lower, so other numbers are taken one lower too);
   LocalColors = the scheme as a composition local (see ThemeLocalsKt). */
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColors {
    public static final ProvidableCompositionLocal<CompositionLocals> LocalColors =
            ThemeLocalsKt.colorsLocal(ColorSchemeKt.getLocalColorScheme());

    private ThemeColors() {
    }

    public static long colorAt(int token, Composer composer) {
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
