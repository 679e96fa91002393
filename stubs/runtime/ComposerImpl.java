/* Stand-in (stubs/): the composer stand-in H.p_2 under the invented name runtime.ComposerImpl (no members of its own).
 * Every stand-in is an instance of this class (H.p_2.wrap), so it can be cast to each of the composer names. */
package runtime;

public final class ComposerImpl extends ComposeSession {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
