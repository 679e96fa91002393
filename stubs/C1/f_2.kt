/* Stand-in (stubs/): adapter for androidx.compose.ui.graphics.drawscope.DrawContext under the shrunk name C1.f_2:
   holds the real context (field real); n() = size and x(size) = size = (the packed Size long), h() = canvas (as the
   canvas adapter a0.q_2). Field a is the context's DrawTransform as A.F_2 (wrapping the real one, its e = this adapter),
   which CommonUtils.drawText casts and translates. DrawScope.getDrawContext() (c0.d_2.Q()) gives this adapter. */
package C1

import a0.Values
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

open class f_2(@JvmField val real: DrawContext) {
    @JvmField val a: Any = A.F_2(real.transform, this)

    fun n(): Long = Values.unboxLong(real.size)

    fun h(): a0.q_2 = a0.q_2.of(real.canvas)

    fun x(size: Long) {
        real.size = Values.boxLong(Size::class.java, size)
    }

    companion object {
        @JvmStatic fun of(o: Any?): f_2 = o as? f_2 ?: f_2(o as DrawContext)
    }
}
