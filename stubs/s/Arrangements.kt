/* Stand-in (stubs/): adapters for androidx.compose.foundation.layout.Arrangement under the shrunk names of package s.
   s.h_2 = Arrangement.Vertical, s.d_2 = the type of Arrangement.Top, s.b_2 = Arrangement.Horizontal,
   s.g(space) = Arrangement.spacedBy(space.dp), s.j_2 = the Arrangement object's fields
   (a = Start, b = End, c = Top, d = Bottom, e = Center: the field order of Arrangement with none removed,
   since a = Start and c = Top are certain and LazyColumn keeps Bottom and material3 keeps End).
   Each wraps the real arrangement and hands every call on to it. */
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class h_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real

class d_2(real: Arrangement.Vertical) : h_2(real)

class g(space: Float) : h_2(Arrangement.spacedBy(space.dp))

open class b_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real

object j_2 {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val b = b_2(Arrangement.End)
    @JvmField val c = d_2(Arrangement.Top)
    @JvmField val d = d_2(Arrangement.Bottom)
    @JvmField val e = b_2(Arrangement.Center)
}
