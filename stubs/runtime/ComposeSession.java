/* Stand-in (stubs/): the composer stand-in H.p_2 under the invented name runtime.ComposeSession (no members of its own). */
package runtime;

public abstract class ComposeSession extends Composer {
    protected ComposeSession(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
