/* Stand-in (stubs/): the composer stand-in H.p_2 under the invented name runtime.Composer (no members of its own). */
package runtime;

public abstract class Composer extends H.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
