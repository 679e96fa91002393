/* Stand-in (stubs/): kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under the invented name text.TextMatch
   (sameText); the adapter is text.Matching. */
package text;

public final class TextMatch extends Matching {
    private TextMatch() {
    }

    public static boolean sameText(String first, String second) {
        return Matching.matches(first, second);
    }
}
