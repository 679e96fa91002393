/* Stand-in (stubs/): the composition-local map holder H.p0_2 under the invented name runtime.CompositionLocals (no members of its own). */
package runtime;

public final class CompositionLocals extends LocalMap {
    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
