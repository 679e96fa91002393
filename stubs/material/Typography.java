/* Stand-in (stubs/): invented name material.Typography for androidx.compose.material3.Typography, R8-trimmed to the six
   styles the app sets; the mask is the real constructor's default mask (24895: all but titleLarge, titleMedium,
   bodyLarge, bodyMedium, bodySmall, labelLarge take the defaults). The real class is final, so this holds it. */
package material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final androidx.compose.material3.Typography real;

    public Typography(TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium,
            TextStyle bodySmall, TextStyle labelLarge, int defaults) {
        this.real = MaterialValuesKt.typography(titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge);
    }
}
