/* Stand-in (stubs/): adapter for androidx.compose.ui.layout.MeasurePolicy under the shrunk name n0.E_2; wraps a
   real MeasurePolicy and hands measure and the intrinsics on to it. */
package n0

import androidx.compose.ui.layout.MeasurePolicy

open class E_2(@JvmField val inner: MeasurePolicy) : MeasurePolicy by inner {

    override fun equals(other: Any?): Boolean = inner == (if (other is E_2) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()

    companion object {
        @JvmStatic
        fun wrap(p: MeasurePolicy): E_2 = p as? E_2 ?: E_2(p)
    }
}
