/* Stand-in (stubs/): adapter for kotlin.text.StringsKt.substringAfter under the shrunk name S1.d_2 (R8-specialised
   form): f0(text, delimiter) = substringAfter(text, delimiter), the string itself when the delimiter is missing. */
package S1;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static String f0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
