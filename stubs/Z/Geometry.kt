/* Stand-in (stubs/): adapters for androidx.compose.ui.geometry (Offset, Size, CornerRadius, Rect, RoundRect)
   under the shrunk names Z.c_2, Z.f_2, Z.a_2, Z.d_2, Z.e_2 and Z.Rect2. Offset, Size and CornerRadius are value
   classes packed in a long, so Java calls these statics on the long. */
package Z

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size

/** androidx.compose.ui.geometry.CornerRadius (b = getX, c = getY). */
open class a_2 {
    companion object {
        @JvmStatic fun b(v: Long): Float = CornerRadius(v).x
        @JvmStatic fun c(v: Long): Float = CornerRadius(v).y
    }
}

/** androidx.compose.ui.geometry.Offset: the boxed form holds packedValue in a_3. */
open class c_2(@JvmField val a_3: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a_3 == a_3
    override fun hashCode(): Int = Offset(a_3).hashCode()
    override fun toString(): String = Offset(a_3).toString()

    companion object {
        /** getX-impl */
        @JvmStatic fun d(v: Long): Float = Offset(v).x
        /** getY-impl */
        @JvmStatic fun e(v: Long): Float = Offset(v).y
        /** plus-MK-Hz9U */
        @JvmStatic fun h(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        /** equals-impl0 */
        @JvmStatic fun b(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
        /** toString-impl */
        @JvmStatic fun j(v: Long): String = Offset(v).toString()
        /** Boxes a real Offset (as a lambda receives it) or passes a c_2 through. */
        @JvmStatic fun of(o: Any?): c_2 = o as? c_2 ?: c_2((o as Offset).packedValue)
    }
}

/** androidx.compose.ui.geometry.Rect (a_3 = left, b = top, c = right, d = bottom). */
open class d_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    /** The real Rect. */
    fun real(): Rect = Rect(a_3, b, c, d)

    /** translate-k-4lQ0M */
    fun h(offset: Long): d_2 = d_2(real().translate(Offset(offset)))

    override fun equals(other: Any?): Boolean = other is d_2 && real() == other.real()
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(o: Any?): d_2? = when (o) {
            null -> null
            is d_2 -> o
            else -> d_2(o as Rect)
        }
    }
}

/** androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, four corner radii). */
open class e_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    @JvmField val real: RoundRect = RoundRect(left, top, right, bottom,
        CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** androidx.compose.ui.geometry.Size (a = equals-impl0, b = getHeight, d = getWidth). */
open class f_2 {
    companion object {
        @JvmStatic fun a(a: Long, b: Long): Boolean = Size(a) == Size(b)
        @JvmStatic fun b(v: Long): Float = Size(v).height
        @JvmStatic fun d(v: Long): Float = Size(v).width
    }
}

/** androidx.compose.ui.geometry.Rect under a second name; e = Rect.Zero. */
class Rect2(rect: Rect) : d_2(rect) {
    companion object {
        @JvmField val e: Rect2 = Rect2(Rect.Zero)
    }
}
