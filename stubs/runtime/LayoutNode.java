/* Stand-in (stubs/): the composition-local map holder H.p0_2 under the invented name runtime.LayoutNode (no members of its own). */
package runtime;

public abstract class LayoutNode extends LocalValueMap {
    protected LayoutNode(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
