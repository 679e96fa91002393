/* Stand-in (stubs/): invented names for androidx.compose.material3.tokens: DarkColorTokens = ColorDarkTokens (an
   internal object, read here through darkColorScheme(), whose defaults are those tokens), Spacing.Small (a static
   read kept only for class init; 4.dp as in the Material spacing scale). */
package tokens

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object DarkColorTokens {
    private val scheme = darkColorScheme()
    /**
     * Color.value is a ULong, and toLong keeps all 64 bits, so each field holds the packed colour
     * as a signed Long, where the library's ColorDarkTokens fields are Color values.
     */
    private fun v(c: Color): Long = c.value.toLong()

    @JvmField val primaryContainer: Long = v(scheme.primaryContainer)
    @JvmField val onPrimaryContainer: Long = v(scheme.onPrimaryContainer)
    @JvmField val inversePrimary: Long = v(scheme.inversePrimary)
    @JvmField val secondaryContainer: Long = v(scheme.secondaryContainer)
    @JvmField val onSecondaryContainer: Long = v(scheme.onSecondaryContainer)
    @JvmField val tertiary: Long = v(scheme.tertiary)
    @JvmField val onTertiary: Long = v(scheme.onTertiary)
    @JvmField val tertiaryContainer: Long = v(scheme.tertiaryContainer)
    @JvmField val onTertiaryContainer: Long = v(scheme.onTertiaryContainer)
    @JvmField val surfaceVariant: Long = v(scheme.surfaceVariant)
    @JvmField val onSurfaceVariant: Long = v(scheme.onSurfaceVariant)
    @JvmField val inverseSurface: Long = v(scheme.inverseSurface)
    @JvmField val inverseOnSurface: Long = v(scheme.inverseOnSurface)
    @JvmField val onError: Long = v(scheme.onError)
    @JvmField val errorContainer: Long = v(scheme.errorContainer)
    @JvmField val onErrorContainer: Long = v(scheme.onErrorContainer)
    @JvmField val outline: Long = v(scheme.outline)
    @JvmField val outlineVariant: Long = v(scheme.outlineVariant)
    @JvmField val scrim: Long = v(scheme.scrim)
    @JvmField val surfaceBright: Long = v(scheme.surfaceBright)
    @JvmField val surfaceContainer: Long = v(scheme.surfaceContainer)
    @JvmField val surfaceContainerHigh: Long = v(scheme.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest: Long = v(scheme.surfaceContainerHighest)
    @JvmField val surfaceContainerLow: Long = v(scheme.surfaceContainerLow)
    @JvmField val surfaceContainerLowest: Long = v(scheme.surfaceContainerLowest)
    @JvmField val surfaceDim: Long = v(scheme.surfaceDim)
}

object Spacing {
    @JvmField val Small: Float = 4.0f
}
