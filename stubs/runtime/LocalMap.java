/* Stand-in (stubs/): the composition-local map holder H.p0_2 under the invented name runtime.LocalMap (no members of its own). */
package runtime;

public abstract class LocalMap extends LayoutNode {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
