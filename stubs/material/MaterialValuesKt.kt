/* Stand-in (stubs/): Kotlin part of the material.* holders: builds the real material3 ColorScheme, SwitchColors and
   Typography (their Java-visible constructors are synthetic, so Java cannot call them). */
@file:JvmName("MaterialValuesKt")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@JvmName("colorScheme")
fun colorScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color,
    secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color, tertiary: Color,
    onTertiary: Color, tertiaryContainer: Color, onTertiaryContainer: Color, background: Color, onBackground: Color,
    surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color,
    inverseSurface: Color, inverseOnSurface: Color, error: Color, onError: Color, errorContainer: Color,
    onErrorContainer: Color, outline: Color, outlineVariant: Color, scrim: Color, surfaceBright: Color,
    surfaceDim: Color, surfaceContainer: Color, surfaceContainerHigh: Color, surfaceContainerHighest: Color,
    surfaceContainerLow: Color, surfaceContainerLowest: Color
) = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
    inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
    surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
    surfaceContainerLowest
)

@JvmName("switchColors")
fun switchColors(
    checkedThumbColor: Color, checkedTrackColor: Color, checkedBorderColor: Color, checkedIconColor: Color,
    uncheckedThumbColor: Color, uncheckedTrackColor: Color, uncheckedBorderColor: Color, uncheckedIconColor: Color,
    disabledCheckedThumbColor: Color, disabledCheckedTrackColor: Color, disabledCheckedBorderColor: Color,
    disabledCheckedIconColor: Color, disabledUncheckedThumbColor: Color, disabledUncheckedTrackColor: Color,
    disabledUncheckedBorderColor: Color, disabledUncheckedIconColor: Color
) = SwitchColors(
    checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor,
    uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor,
    disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor,
    disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor
)

/** The six styles the app sets; the others keep material3's defaults (the shrunk build's mask 24895). */
fun typography(
    titleLarge: TextStyle, titleMedium: TextStyle, bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
    labelLarge: TextStyle
) = Typography(
    titleLarge = titleLarge, titleMedium = titleMedium, bodyLarge = bodyLarge, bodyMedium = bodyMedium,
    bodySmall = bodySmall, labelLarge = labelLarge
)
