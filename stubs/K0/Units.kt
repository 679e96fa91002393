/* Stand-in (stubs/): adapters for androidx.compose.ui.unit under the shrunk names K0.b_2 (Density), K0.i_2 (IntRect),
   K0.k_2 (LayoutDirection), K0.m_2 (TextUnit statics on the packed long), K0.n_2 (TextUnitType statics). */
package K0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** androidx.compose.ui.unit.Density (wraps the real density; c = getDensity). */
open class b_2(@JvmField val real: Density) : Density by real {
    fun c(): Float = real.density

    companion object {
        /** The adapter for a real Density (as LocalDensity gives it), or the adapter itself. */
        @JvmStatic fun of(o: Any?): b_2 = o as? b_2 ?: b_2(o as Density)
    }
}

/** androidx.compose.ui.unit.IntRect (a = left, b = top, c = right, d = bottom). */
open class i_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    constructor(rect: IntRect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun real(): IntRect = IntRect(a, b, c, d)
}

/** androidx.compose.ui.unit.LayoutDirection. */
enum class k_2(@JvmField val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic fun of(direction: LayoutDirection): k_2 = if (direction == LayoutDirection.Ltr) Ltr else Rtl
    }
}

/** androidx.compose.ui.unit.TextUnit: b = getRawType-impl, c = getValue-impl. */
open class m_2 {
    companion object {
        @JvmStatic fun b(v: Long): Long = a0.Values.staticOnLong(TextUnit::class.java, "getRawType-impl", v) as Long
        @JvmStatic fun c(v: Long): Float = a0.Values.staticOnLong(TextUnit::class.java, "getValue-impl", v) as Float
    }
}

/** androidx.compose.ui.unit.TextUnitType: a = equals-impl0. */
open class n_2 {
    companion object {
        @JvmStatic fun a(a: Long, b: Long): Boolean =
            a0.Values.boxLong(TextUnitType::class.java, a) == a0.Values.boxLong(TextUnitType::class.java, b)
    }
}
