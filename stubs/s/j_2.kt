/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.Arrangement under the shrunk name s.j_2
   (fields in the object's order: a Start, c Top, d Bottom, e Center). */
package s

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField val a: b_2 = b_2(Arrangement.Start)
    @JvmField val c: d_2 = d_2(Arrangement.Top)
    @JvmField val d: d_2 = d_2(Arrangement.Bottom)
    @JvmField val e: g = g(Arrangement.Center)

    /** The real arrangement behind an adapter (or the value itself). */
    @JvmStatic
    fun unwrap(v: Any?): Any? = when (v) {
        is b_2 -> v.inner
        is d_2 -> v.inner
        is g -> v.inner
        else -> v
    }
}
