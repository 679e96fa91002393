/* Stand-in (stubs/): androidx.compose.ui.text.TextLayoutResult under the invented name text.TextLayoutResult; the adapter is
   y0.H_2 (same thing: real result in field real, packed size in field size). */
package text;

public final class TextLayoutResult extends y0.H_2 {
    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult result) {
        super(result);
    }
}
