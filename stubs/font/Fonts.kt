/* Stand-in (stubs/): invented names for androidx.compose.ui.text.font: FontFamily (holds the real family;
   FontFamily is sealed, so the adapter can't be one), FontFamilies.CARD and FontFamilyDefaults.Default
   (FontFamily.Monospace, the app's monospace look) and FontWeight (holds the real weight; BOLD = FontWeight.Bold). */
package font

import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/** androidx.compose.ui.text.font.FontFamily. */
open class FontFamily(@JvmField val real: RealFontFamily) {
    override fun equals(other: Any?): Boolean = other is FontFamily && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real FontFamily of an adapter or of a real family (null stays null). */
        @JvmStatic fun unwrap(o: Any?): RealFontFamily? = if (o is FontFamily) o.real else o as RealFontFamily?
    }
}

/** FontFamily.Monospace, also under the invented name FontFamilyDefaults.Default (the app's typography and radar labels
    are monospace). */
object FontFamilyDefaults {
    @JvmField val Default: FontFamily = FontFamily(RealFontFamily.Monospace)
}

/** FontFamily.Monospace. */
object FontFamilies {
    @JvmField val CARD: FontFamily = FontFamily(RealFontFamily.Monospace)
}

/** androidx.compose.ui.text.font.FontWeight. */
open class FontWeight(@JvmField val real: RealFontWeight) {
    override fun equals(other: Any?): Boolean = other is FontWeight && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val BOLD: FontWeight = FontWeight(RealFontWeight.Bold)
        @JvmStatic fun unwrap(o: Any?): RealFontWeight? = if (o is FontWeight) o.real else o as RealFontWeight?
    }
}
