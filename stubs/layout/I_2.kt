/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.PaddingValues under the shrunk name layout.I_2;
   new I_2(start, top, end, bottom) is PaddingValues(start.dp, top.dp, end.dp, bottom.dp), and every call is handed
   on to it. */
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class I_2(@JvmField val inner: PaddingValues) : PaddingValues by inner {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = inner == (if (other is I_2) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
