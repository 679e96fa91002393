/* Stand-in (stubs/): adapter for androidx.compose.ui.text.style.TextDecoration under the shrunk name J0.j_2
   (holds the real decoration). */
package J0

import androidx.compose.ui.text.style.TextDecoration

open class j_2(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(decoration: TextDecoration?): j_2? = decoration?.let { j_2(it) }
    }
}
