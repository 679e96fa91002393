/* Stand-in (stubs/): androidx.compose.ui.semantics.SemanticsConfiguration under the shrunk name w0.i_2, in the shape
   the unused library copy CommonUtils.populateCollectionItemInfo reads it: d (props). Shape only: the real class
   keeps its properties in a ScatterMap behind an internal getter; no real configuration reaches the copy. */
package w0;

import java.util.Map;

public abstract class i_2 {
    public Map<Object, Object> d;
}
