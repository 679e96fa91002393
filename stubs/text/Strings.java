/* Stand-in (stubs/): adapter for kotlin.text.StringsKt (isBlank; contains with ignoreCase = true) under the invented name text.Strings. */
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, true);
    }
}
