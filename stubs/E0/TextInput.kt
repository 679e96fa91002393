/* Stand-in (stubs/): adapters for androidx.compose.ui.text.input under the shrunk names E0.y_2 (TextFieldValue;
   a = annotatedString, b = selection) and E0.s_2 (OffsetMapping; a = transformedToOriginal). */
package E0

import a0.Values
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** androidx.compose.ui.text.input.TextFieldValue. */
open class y_2(@JvmField val real: TextFieldValue) {
    /** TextFieldValue(annotatedString, selection, composition) */
    constructor(annotated: y0.f_2, selection: Long, composition: Any?) :
        this(TextFieldValue(annotated.real, Values.boxLong(TextRange::class.java, selection), composition as TextRange?))

    @JvmField val a: y0.f_2 = y0.f_2(real.annotatedString)
    @JvmField val b: Long = Values.unboxLong(real.selection)

    override fun equals(other: Any?): Boolean = other is y_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** androidx.compose.ui.text.input.OffsetMapping. */
interface s_2 : OffsetMapping {
    fun a(offset: Int): Int = transformedToOriginal(offset)
}
