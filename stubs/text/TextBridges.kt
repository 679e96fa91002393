/* Stand-in (stubs/): Kotlin bridge for stubs/text: measures with a real TextMeasurer (its JVM names are mangled). */
@file:JvmName("TextBridges")

package text

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/** TextMeasurer.measure(text, style) with every other argument at its default. */
fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)
