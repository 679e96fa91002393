/* Stand-in (stubs/): adapter for androidx.compose.ui.Alignment.Companion under the shrunk name T.b_2
   (fields in the companion's order: d TopStart, e TopCenter, f TopEnd, m Top, n CenterVertically, p Start). */
package T

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val d: g = g(Alignment.TopStart)
    @JvmField val e: g = g(Alignment.TopCenter)
    @JvmField val f: g = g(Alignment.TopEnd)
    @JvmField val m: f_2 = f_2(Alignment.Top)
    @JvmField val n: f_2 = f_2(Alignment.CenterVertically)
    @JvmField val p: e_2 = e_2(Alignment.Start)
}
