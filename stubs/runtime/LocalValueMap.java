/* Stand-in (stubs/): the composition-local map holder H.p0_2 under the invented name runtime.LocalValueMap (no members of its own). */
package runtime;

public abstract class LocalValueMap extends H.p0_2 {
    protected LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
