/* Stand-in (stubs/): invented names for androidx.compose.ui.graphics: Color statics (ColorKt, ColorMath, ColorUtils,
   FrameClock, Colors; the Color adapter is a0.t_2), SolidColor (FlatBrush, SolidBrush; adapter a0.O_2) and
   RectangleShape (Shapes, Colors.RECTANGLE). */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

/** ColorKt.Color(long). */
object ColorKt {
    @JvmStatic fun Color(color: Long): Long = androidx.compose.ui.graphics.Color(color).value.toLong()
}

/** Color.copy(alpha). */
open class ColorMath : a0.t_2() {
    companion object {
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = a0.t_2.b(color, alpha)
    }
}

/** Color.copy(alpha) under two more names. */
open class ColorUtils : a0.t_2() {
    companion object {
        @JvmStatic fun copy(color: Long, alpha: Float): Long = a0.t_2.b(color, alpha)
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = a0.t_2.b(color, alpha)
    }
}

/** Color.copy(alpha), Color.Transparent and Color.White (bright). */
open class FrameClock : a0.t_2() {
    companion object {
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val bright: Long = Color.White.value.toLong()
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = a0.t_2.b(color, alpha)
    }
}

/** ColorKt.compositeOver and RectangleShape. */
open class Colors : a0.t_2() {
    companion object {
        @JvmField val RECTANGLE: geometry.SurfaceShape = Shapes.RECTANGLE
        @JvmStatic fun compositeOver(color: Long, background: Long): Long =
            Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    }
}

/** RectangleShape. */
object Shapes {
    @JvmField val RECTANGLE: geometry.SurfaceShape = Rectangle
    @JvmField val rectangle: geometry.SurfaceShape = Rectangle

    /** RectangleShape under the SurfaceShape name. */
    private object Rectangle : geometry.SurfaceShape, Shape by RectangleShape
}

/** SolidColor(color). */
open class FlatBrush(color: Long) : a0.O_2(color)

/** SolidColor(color). */
open class SolidBrush(color: Long) : a0.O_2(color)
