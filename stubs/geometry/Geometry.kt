/* Stand-in (stubs/): invented names for androidx.compose.ui.geometry (Offset, Size, CornerRadius, Rect, RoundRect)
   and for Shape (SurfaceShape). Each extends the adapter that holds the real thing in package Z. */
package geometry

import androidx.compose.ui.graphics.Shape

/** Offset: x = getX, y = getY on the packed long. */
open class Offset(packedValue: Long) : Z.c_2(packedValue) {
    companion object {
        @JvmStatic fun x(v: Long): Float = Z.c_2.d(v)
        @JvmStatic fun y(v: Long): Float = Z.c_2.e(v)
    }
}

/** Size: width / height on the packed long. */
open class Size : Z.f_2() {
    companion object {
        @JvmStatic fun width(v: Long): Float = Z.f_2.d(v)
        @JvmStatic fun height(v: Long): Float = Z.f_2.b(v)
    }
}

/** CornerRadius: x / y on the packed long. */
open class CornerRadius : Z.a_2() {
    companion object {
        @JvmStatic fun x(v: Long): Float = Z.a_2.b(v)
        @JvmStatic fun y(v: Long): Float = Z.a_2.c(v)
    }
}

/** Rect with its getters under their own names. */
open class Rect(left: Float, top: Float, right: Float, bottom: Float) : Z.d_2(left, top, right, bottom) {
    @JvmField val left: Float = left
    @JvmField val top: Float = top
    @JvmField val right: Float = right
    @JvmField val bottom: Float = bottom

    fun width(): Float = real().width
    fun height(): Float = real().height
}

/** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft radii). */
open class RoundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) :
    Z.e_2(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft) {
    @JvmField val left: Float = real.left
    @JvmField val top: Float = real.top
    @JvmField val right: Float = real.right
    @JvmField val bottom: Float = real.bottom
    @JvmField val topLeftRadius: Long = real.topLeftCornerRadius.packedValue
    @JvmField val topRightRadius: Long = real.topRightCornerRadius.packedValue
    @JvmField val bottomRightRadius: Long = real.bottomRightCornerRadius.packedValue
    @JvmField val bottomLeftRadius: Long = real.bottomLeftCornerRadius.packedValue

    fun width(): Float = real.width
    fun height(): Float = real.height
}

/** androidx.compose.ui.graphics.Shape under another name. */
interface SurfaceShape : Shape
