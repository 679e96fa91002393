/* Stand-in (stubs/): the Kotlin half of h0.d_2 for the calls whose JVM names are mangled (IntSize.toSize). */
package h0

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object Sizes {
    @JvmStatic fun toSize(intSize: Long): Long = a0.Values.boxLong(IntSize::class.java, intSize).toSize().packedValue
}
