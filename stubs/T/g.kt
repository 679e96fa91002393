/* Stand-in (stubs/): adapter for androidx.compose.ui.Alignment under the shrunk name T.g; wraps a real
   Alignment and hands align on to it. */
package T

import androidx.compose.ui.Alignment

open class g(@JvmField val inner: Alignment) : Alignment by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is g) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
