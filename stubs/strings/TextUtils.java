/* Stand-in (stubs/): adapter for kotlin.text.StringsKt.take(String, n) under the invented name strings.TextUtils (truncate). */
package strings;

public final class TextUtils {
    private TextUtils() {
    }

    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
