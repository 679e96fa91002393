/* Stand-in (stubs/): adapters for androidx.compose.ui.text under the shrunk names of package y0: L_2 TextStyle,
   C_2 SpanStyle, G_2 TextLayoutInput, H_2 TextLayoutResult, n_2 MultiParagraph, f_2 AnnotatedString, K_2 TextRange
   (statics on the packed long). Each holds the real object in `real`; fields carry the members the files read. */
package y0

import a0.Values
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

private fun color(v: Long) = Color(v.toULong())
private fun textUnit(v: Long): TextUnit = Values.boxLong(TextUnit::class.java, v)

/** androidx.compose.ui.text.TextStyle; a = spanStyle, b() = getColor. */
open class L_2(@JvmField val real: TextStyle) {
    @JvmField val a: C_2 = C_2(real.toSpanStyle())

    /**
     * The R8-trimmed TextStyle(color, fontSize, fontWeight, fontFamily, ..., mask) constructor the files call with
     * mask 16777180: colour, font size and font family given, the rest default.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, unused: Int, background: Long, mask: Int) :
        this(TextStyle(color = color(color), fontSize = textUnit(fontSize), fontFamily = font.FontFamily.unwrap(fontFamily)))

    fun b(): Long = real.color.value.toLong()

    override fun equals(other: Any?): Boolean = other is L_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The adapter for a real TextStyle (as LocalTextStyle gives it), or the adapter itself. */
        @JvmStatic fun of(o: Any?): L_2 = o as? L_2 ?: L_2(o as TextStyle)

        /**
         * copy$default(style, color, fontSize, fontWeight, fontFamily, ..., mask), R8-trimmed; the files pass mask
         * 16777180: colour, font size and font family given, the rest kept.
         */
        @JvmStatic fun a(style: L_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, background: Long, o1: Any?, o2: Any?, mask: Int): L_2 =
            L_2(style.real.copy(color = color(color), fontSize = textUnit(fontSize), fontFamily = font.FontFamily.unwrap(fontFamily)))
    }
}

/** androidx.compose.ui.text.SpanStyle; n = shadow, m = textDecoration, p = drawStyle, a = foreground (brush, alpha). */
open class C_2(@JvmField val real: SpanStyle) {
    @JvmField val n: a0.L_2? = real.shadow?.let { a0.L_2(it) }
    @JvmField val m: J0.j_2? = J0.j_2.of(real.textDecoration)
    @JvmField val p: c0.e_2? = c0.e_2.of(real.drawStyle)
    @JvmField val a: Foreground = Foreground(real)

    /** SpanStyle.textForegroundStyle: c() = brush, a() = alpha. */
    class Foreground(private val span: SpanStyle) {
        fun c(): a0.o_2? = a0.o_2.of(span.brush)
        fun a(): Float = span.alpha
    }
}

/** androidx.compose.ui.text.TextLayoutInput; b = style, f = overflow. */
open class G_2(@JvmField val real: TextLayoutInput) {
    @JvmField val b: L_2 = L_2(real.style)
    @JvmField val f: Int = Values.unboxInt(real.overflow)
}

/** androidx.compose.ui.text.TextLayoutResult; a_3 = layoutInput, b = multiParagraph, c = size, d() = hasVisualOverflow. */
open class H_2(@JvmField val real: TextLayoutResult) {
    @JvmField val a_3: G_2 = G_2(real.layoutInput)
    @JvmField val b: n_2 = n_2(real.multiParagraph)
    @JvmField val c: Long = Values.unboxLong(real.size)
    /** getSize-YbymL2g under its own name. */
    @JvmField val size: Long = c

    fun d(): Boolean = real.hasVisualOverflow

    companion object {
        @JvmStatic fun of(o: Any?): H_2 = o as? H_2 ?: H_2(o as TextLayoutResult)
    }
}

/** androidx.compose.ui.text.MultiParagraph; g / h = paint with a colour / with a brush. */
open class n_2(@JvmField val real: MultiParagraph) {
    fun g(canvas: a0.q_2, color: Long, shadow: a0.L_2?, decoration: J0.j_2?, drawStyle: c0.e_2?, blendMode: Int) =
        real.paint(canvas.real, color(color), shadow?.real, decoration?.real, drawStyle?.real,
            Values.boxInt(BlendMode::class.java, blendMode))

    fun h(canvas: a0.q_2, brush: a0.o_2, alpha: Float, shadow: a0.L_2?, decoration: J0.j_2?, drawStyle: c0.e_2?, blendMode: Int) =
        real.paint(canvas.real, brush.real, alpha, shadow?.real, decoration?.real, drawStyle?.real,
            Values.boxInt(BlendMode::class.java, blendMode))
}

/** androidx.compose.ui.text.AnnotatedString; a = text. */
open class f_2(@JvmField val real: AnnotatedString) {
    @JvmField val a: String = real.text
}

/** androidx.compose.ui.text.TextRange: b = getCollapsed-impl, c = $stable (class-init read). */
open class K_2 {
    companion object {
        @JvmField val c: Int = 0
        @JvmStatic fun b(range: Long): Boolean = Values.boxLong(TextRange::class.java, range).collapsed
    }
}
