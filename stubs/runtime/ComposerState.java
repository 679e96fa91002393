/* Stand-in (stubs/): androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerState:
 * Empty / empty / EMPTY are Composer.Empty (as H.l_2.a). */
package runtime;

public final class ComposerState {
    public static final Object Empty = H.l_2.a;
    public static final Object empty = H.l_2.a;
    public static final Object EMPTY = H.l_2.a;

    private ComposerState() {
    }
}
