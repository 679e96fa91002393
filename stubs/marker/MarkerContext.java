/* Stand-in (stubs/): adapter for androidx.compose.ui.semantics.SemanticsConfiguration under the invented name
 * marker.MarkerContext (used by a library copy in CommonUtils); it holds the real configuration. */
package marker;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class MarkerContext {
    public final SemanticsConfiguration real;

    public MarkerContext(SemanticsConfiguration real) {
        this.real = real;
    }
}
