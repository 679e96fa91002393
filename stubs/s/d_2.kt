/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.Arrangement.Vertical under the shrunk name
   s.d_2; wraps a real vertical arrangement and hands arrange/spacing on to it. */
package s

import androidx.compose.foundation.layout.Arrangement

open class d_2(@JvmField val inner: Arrangement.Vertical) : Arrangement.Vertical by inner, h_2 {
    override fun equals(other: Any?): Boolean = inner == (if (other is d_2) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
