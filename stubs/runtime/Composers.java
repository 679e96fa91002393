/* Stand-in (stubs/): androidx.compose.runtime.Composer.Companion under the invented name runtime.Composers:
 * empty is Composer.Empty (as H.l_2.a). */
package runtime;

public final class Composers {
    public static final Object empty = H.l_2.a;

    private Composers() {
    }
}
