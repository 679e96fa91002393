/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.Arrangement.Horizontal under the shrunk name
   s.b_2; wraps a real horizontal arrangement and hands
   arrange/spacing on to it. */
package s

import androidx.compose.foundation.layout.Arrangement

open class b_2(@JvmField val inner: Arrangement.Horizontal) : Arrangement.Horizontal by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is b_2) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
