/* Stand-in (stubs/): kotlin.text.Charsets under the invented name text.Charsets (UTF_8). */
package text;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
