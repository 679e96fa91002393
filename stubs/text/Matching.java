/* Stand-in (stubs/): adapter for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under the invented name
   text.Matching (text.TextMatch and text.PatternMatcher are the same predicate). */
package text;

public class Matching {
    protected Matching() {
    }

    public static boolean matches(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
