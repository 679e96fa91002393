/* Stand-in (stubs/): adapter for kotlin.text.StringsKt under the shrunk name S1.d_2 (R8-specialised forms):
   X = contains(char), W = contains(other, ignoreCase = true), j0 = trim, i0 = take, c0 = isBlank,
   e0 = removeSurrounding(delimiter), f0 = substringAfter(char). */
package S1;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean X(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean W(String text, String other) {
        return StringsKt.contains(text, other, true);
    }

    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String i0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String e0(String text, String delimiter) {
        return StringsKt.removeSurrounding(text, delimiter);
    }

    public static String f0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
