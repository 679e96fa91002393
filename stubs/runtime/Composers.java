/* Stand-in (stubs/): androidx.compose.runtime.Composer.Companion under the invented name runtime.Composers:
 * empty is Composer.Empty (as androidx.compose.runtime.Composer.Companion.getEmpty()). */
package runtime;

public final class Composers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
