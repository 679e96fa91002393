/* Stand-in (stubs/): invented name material.Typography for androidx.compose.material3.Typography, R8-trimmed to the six
   styles the app sets; the mask is the real constructor's default mask (24895: all but titleLarge, titleMedium,
   bodyLarge, bodyMedium, bodySmall, labelLarge take the defaults). The styles come as the TextStyle stand-in
   text.TextStyle (or real ones). The real class is final, so this holds it. */
package material;

public final class Typography {
    public final androidx.compose.material3.Typography real;

    public Typography(Object titleLarge, Object titleMedium, Object bodyLarge, Object bodyMedium, Object bodySmall,
            Object labelLarge, int defaults) {
        this.real = MaterialValuesKt.typography(E.G0_2.style(titleLarge), E.G0_2.style(titleMedium),
                E.G0_2.style(bodyLarge), E.G0_2.style(bodyMedium), E.G0_2.style(bodySmall), E.G0_2.style(labelLarge));
    }
}
