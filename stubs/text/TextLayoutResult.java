/* Stand-in (stubs/): androidx.compose.ui.text.TextLayoutResult under the invented name text.TextLayoutResult: holds the real
   result (field result) and its size as the packed IntSize long (field size). */
package text;

public final class TextLayoutResult {
    public final androidx.compose.ui.text.TextLayoutResult result;
    public final long size;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult result) {
        this.result = result;
        this.size = TextBridges.packedSize(result);
    }
}
