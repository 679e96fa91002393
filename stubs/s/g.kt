/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the
   shrunk name s.g; new s.g(space) is Arrangement.spacedBy(space.dp). Wraps the real arrangement. */
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class g(@JvmField val inner: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by inner, h_2 {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = inner == (if (other is g) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
