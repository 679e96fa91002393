/* Stand-in (stubs/): invented names for androidx.compose.ui.graphics / drawscope: DrawScope (the adapter c0.d_2
   with the calls RadarDrawer makes), Stroke / Fill (DrawStyle, c0.e_2), Canvas (a0.q_2), Path / AndroidPath / Paths
   (a0.j_2), OutlineShape / RectShape / RoundedShape / PathShape (Outline, a0.G_2). */
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Fill as RealFill
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke
import androidx.compose.ui.graphics.Canvas as RealCanvas
import androidx.compose.ui.graphics.Path as RealPath
import a0.Values

/** DrawScope (adapter c0.d_2) with the R8-specialised draw calls of the radar. */
open class DrawScope(real: RealDrawScope) : c0.d_2(real) {
    /** getSize-NH-jbRc */
    fun size(): Long = real.size.packedValue

    /** drawLine-NGM6Ib0(color, start, end, strokeWidth, cap, pathEffect = null, alpha, colorFilter, blendMode) */
    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
        real.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth,
            Values.boxInt(StrokeCap::class.java, cap), null, alpha, colorFilter, Values.boxInt(BlendMode::class.java, blendMode))

    /**
     * drawArc-yD3GUKo(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode).
     * The shrunk build folded sweepAngle and useCenter into the call; the radar sweep is a 40-degree wedge
     * (RadarDrawer: "the arc starts 40 degrees behind the sweep angle"), so 40 and true are passed here.
     */
    fun drawArc(color: Long, startAngle: Float, topLeft: Long, size: Long, alpha: Float, style: c0.e_2, colorFilter: ColorFilter?, blendMode: Int) =
        real.drawArc(Color(color.toULong()), startAngle, 40.0f, true, Offset(topLeft), Size(size), alpha, style.real,
            colorFilter, Values.boxInt(BlendMode::class.java, blendMode))

    companion object {
        /**
         * drawCircle-VaOC9Bg$default(scope, color, radius, center, style, mask): alpha, colorFilter and blendMode
         * keep their defaults; bit 16 of the mask means the default style (Fill).
         */
        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircleDefault(scope: c0.d_2, color: Long, radius: Float, center: Long, style: c0.e_2?, mask: Int) =
            scope.real.drawCircle(Color(color.toULong()), radius, Offset(center),
                style = if (mask and 16 != 0 || style == null) RealFill else style.real)

        /** The adapter for the DrawScope a Canvas lambda receives. */
        @JvmStatic fun of(o: Any?): DrawScope = o as? DrawScope ?: DrawScope(if (o is c0.d_2) o.real else o as RealDrawScope)
    }
}

/** drawscope.Stroke(width). */
open class Stroke(width: Float) : c0.e_2(RealStroke(width))

/** drawscope.Fill. */
object Fill : c0.e_2(RealFill)

/** Canvas (adapter a0.q_2) with clipPath / clipRect under their own names. */
open class Canvas(real: RealCanvas) : a0.q_2(real) {
    fun clipPath(path: Path, clipOp: Int) = real.clipPath(path, Values.boxInt(ClipOp::class.java, clipOp))
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = r(left, top, right, bottom, clipOp)
}

/** Path. */
interface Path : RealPath {
    companion object {
        /** Path.addRoundRect(roundRect) */
        @JvmStatic fun addRoundRect(path: Path, roundRect: Z.e_2) = path.addRoundRect(roundRect.real)
    }
}

/** AndroidPath (adapter a0.j_2); internalPath = a. */
open class AndroidPath : a0.j_2(), Path {
    @JvmField val internalPath: android.graphics.Path = a
}

/** Path() */
object Paths {
    @JvmStatic fun create(): AndroidPath = AndroidPath()
}

/** Outline. */
abstract class OutlineShape : a0.G_2()

/** Outline.Rectangle(rect). */
open class RectShape(@JvmField val rect: geometry.Rect) : OutlineShape() {
    override fun real(): Outline = Outline.Rectangle(rect.real())
}

/** Outline.Rounded(roundRect). */
open class RoundedShape(@JvmField val roundRect: geometry.RoundRect) : OutlineShape() {
    override fun real(): Outline = Outline.Rounded(roundRect.real)
}

/** Outline.Generic(path). */
open class PathShape(@JvmField val path: Path) : OutlineShape() {
    override fun real(): Outline = Outline.Generic(path)
}
