/* Stand-in (stubs/): invented name material.ColorScheme for androidx.compose.material3.ColorScheme (36 colours in the
   real constructor's order, primary ... surfaceContainerLowest). The real class is final, so this holds it. */
package material;

public final class ColorScheme {
    /**
     * Unlike material3's ColorScheme, this holder has no colour getters such as primary or surface
     * of its own, so every colour has to be read through this field.
     */
    public final androidx.compose.material3.ColorScheme real;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        this.real = MaterialValuesKt.colorScheme(primary, onPrimary, primaryContainer,
                onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest);
    }
}
