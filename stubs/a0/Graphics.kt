/* Stand-in (stubs/): adapters for androidx.compose.ui.graphics under the shrunk names of package a0:
   t_2 Color (statics on the packed long), O_2 SolidColor, o_2 Brush, L_2 Shadow, q_2 Canvas (s = translate,
   f = scale), j_2 AndroidPath,
   h_2 AndroidPaint, I_2 RectangleShape, G_2 Outline with D_2 Generic / E_2 Rectangle / F_2 Rounded.
   Where a real object is needed, the adapter holds it in `real`. */
package a0

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.Color: statics on the packed colour. */
open class t_2 {
    companion object {
        /** Color.Unspecified */
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        /** Color.Transparent */
        @JvmField val f_3: Long = Color.Transparent.value.toLong()
        /** Color.$stable (read for class init only) */
        @JvmField val h: Int = 0
        /** copy-wmQWz5c$default(color, alpha = a) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        /** equals-impl0 */
        @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        /** toString-impl */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
        /** Color(long) as a real Color. */
        @JvmStatic fun color(color: Long): Color = Color(color.toULong())
    }
}

/** androidx.compose.ui.graphics.Brush (holds the real brush). */
open class o_2(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(brush: Brush?): o_2? = brush?.let { o_2(it) }
        /** The real Brush of a brush adapter or of a real Brush. */
        @JvmStatic fun unwrap(o: Any?): Brush? = if (o is o_2) o.real else o as Brush?
    }
}

/** androidx.compose.ui.graphics.SolidColor(color). */
open class O_2(color: Long) : o_2(SolidColor(Color(color.toULong())))

/** androidx.compose.ui.graphics.Shadow (holds the real shadow). */
open class L_2(@JvmField val real: Shadow)

/** androidx.compose.ui.graphics.Canvas: g = save, c = restore, r = clipRect(l, t, r, b, clipOp). */
open class q_2(@JvmField val real: Canvas) : Canvas by real {
    fun g() = real.save()
    fun c() = real.restore()
    fun r(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, Values.boxInt(ClipOp::class.java, clipOp))
    fun s(dx: Float, dy: Float) = real.translate(dx, dy)
    fun f(sx: Float, sy: Float) = real.scale(sx, sy)

    companion object {
        @JvmStatic fun of(o: Any?): q_2 = o as? q_2 ?: q_2(o as Canvas)
    }
}

/** androidx.compose.ui.graphics.AndroidPath; a = internalPath. */
open class j_2(@JvmField val real: AndroidPath) : Path by real {
    constructor() : this(AndroidPath())

    @JvmField val a: android.graphics.Path = real.internalPath
}

/** androidx.compose.ui.graphics.AndroidPaint. */
open class h_2(@JvmField val real: Paint) {
    constructor() : this(AndroidPaint())
}

/** androidx.compose.ui.graphics.RectangleShape (I_2.a_3). */
object I_2 {
    @JvmField val a_3: Shape = RectangleShape
}

/** androidx.compose.ui.graphics.Outline. */
abstract class G_2 {
    abstract fun real(): Outline
}

/** Outline.Generic(path). */
open class D_2(@JvmField val path: j_2) : G_2() {
    override fun real(): Outline = Outline.Generic(path.real)
}

/** Outline.Rectangle(rect). */
open class E_2(@JvmField val rect: Z.d_2) : G_2() {
    override fun real(): Outline = Outline.Rectangle(rect.real())
}

/** Outline.Rounded(roundRect). */
open class F_2(@JvmField val roundRect: Z.e_2) : G_2() {
    override fun real(): Outline = Outline.Rounded(roundRect.real)
}
