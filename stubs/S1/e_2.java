/* Stand-in (stubs/): adapter for kotlin.text.StringsKt.trimIndent under the shrunk name S1.e_2 (R). */
package S1;

public final class e_2 {
    private e_2() {
    }

    public static String R(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
