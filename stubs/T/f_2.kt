/* Stand-in (stubs/): adapter for androidx.compose.ui.Alignment.Vertical under the shrunk name T.f_2; wraps a real
   Alignment.Vertical and hands align on to it. */
package T

import androidx.compose.ui.Alignment

open class f_2(@JvmField val inner: Alignment.Vertical) : Alignment.Vertical by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is f_2) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
