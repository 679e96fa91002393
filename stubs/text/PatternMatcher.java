/* Stand-in (stubs/): kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under the invented name text.PatternMatcher
   (the watch-name predicate, the same as text.TextMatch); the adapter is text.Matching. */
package text;

public final class PatternMatcher extends Matching {
    private PatternMatcher() {
    }
}
