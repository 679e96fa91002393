/* Stand-in (stubs/): invented names for androidx.compose.ui.text.font.FontFamily (adapter font.FontFamily) and its
   Companion (FontFamilyDefaults.Default = FontFamily.Monospace: the app's typography and radar labels are monospace). */
package fonts

/** androidx.compose.ui.text.font.FontFamily. */
open class FontFamily(real: androidx.compose.ui.text.font.FontFamily) : font.FontFamily(real)

/** FontFamily.Monospace. */
object FontFamilyDefaults {
    @JvmField val Default: FontFamily = FontFamily(androidx.compose.ui.text.font.FontFamily.Monospace)
}
