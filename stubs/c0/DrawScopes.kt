/* Stand-in (stubs/): adapters for androidx.compose.ui.graphics.drawscope under the shrunk names c0.d_2 (DrawScope,
   wrapping the real scope and implementing DrawScope by handing every call on), c0.e_2 (DrawStyle) and c0.c_2
   (DefaultDensity). */
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Density

/** androidx.compose.ui.graphics.drawscope.DrawScope. */
open class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    /** getDrawContext, as the DrawContext adapter C1.f_2. */
    fun Q(): C1.f_2 = C1.f_2(real.drawContext)

    companion object {
        /** drawRect-n-J9OG0$default(scope, color, ...): the callers give only the colour (mask 126). */
        @JvmStatic fun k0(scope: d_2, color: Long, topLeft: Long, mask: Int) {
            scope.real.drawRect(Color(color.toULong()))
        }
    }
}

/** androidx.compose.ui.graphics.drawscope.DrawStyle (holds the real style). */
open class e_2(@JvmField val real: DrawStyle) {
    companion object {
        @JvmStatic fun of(style: DrawStyle?): e_2? = style?.let { e_2(it) }
    }
}

/** androidx.compose.ui.graphics.drawscope.DrawContextKt.DefaultDensity (Density(1, 1)). */
object c_2 {
    @JvmField val a: K0.b_2 = K0.b_2(Density(1.0f, 1.0f))
}
