/* Stand-in (stubs/): androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerState:
 * Empty / empty / EMPTY are Composer.Empty (as androidx.compose.runtime.Composer.Companion.getEmpty()). */
package runtime;

public final class ComposerState {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerState() {
    }
}
