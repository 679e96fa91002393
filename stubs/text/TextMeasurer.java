/* Stand-in (stubs/): androidx.compose.ui.text.TextMeasurer under the invented name text.TextMeasurer: holds the real measurer
   (field measurer, e.g. from rememberTextMeasurer()); measure(measurer, text, style) = measurer.measure(text, style). */
package text;

public final class TextMeasurer {
    public final androidx.compose.ui.text.TextMeasurer measurer;

    public TextMeasurer(androidx.compose.ui.text.TextMeasurer measurer) {
        this.measurer = measurer;
    }

    public static TextLayoutResult measure(TextMeasurer measurer, String text, y0.L_2 style) {
        return new TextLayoutResult(TextBridges.measure(measurer.measurer, text, style.real));
    }
}
