/* Stand-in (stubs/): adapter for androidx.compose.ui.Alignment.Horizontal under the shrunk name T.e_2; wraps a
   real Alignment.Horizontal and hands align on to it. */
package T

import androidx.compose.ui.Alignment

open class e_2(@JvmField val inner: Alignment.Horizontal) : Alignment.Horizontal by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is e_2) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
