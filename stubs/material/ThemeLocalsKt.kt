/* Stand-in (stubs/): Kotlin part of material.ThemeColors: LocalColors is a composition local whose value is computed,
   at each read, from the real LocalColorScheme (compositionLocalWithComputedDefaultOf), so consume(LocalColors) gives
   the current scheme's surface as a material.CompositionLocals. */
@file:JvmName("ThemeLocalsKt")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

fun colorsLocal(scheme: CompositionLocal<ColorScheme>): ProvidableCompositionLocal<CompositionLocals> =
    compositionLocalWithComputedDefaultOf { CompositionLocals(scheme.currentValue.surface.value.toLong()) }
