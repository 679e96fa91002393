/* Stand-in (stubs/): androidx.compose.ui.node.BackwardsCompatNode under the shrunk name p0.c_2, in the shape the
   unused library copy ui.modifier.NodeTree reads it: q (element), s (readValues). Shape only (the real class is
   internal and final; the copy is never called). */
package p0;

import java.util.HashSet;

public abstract class c_2 extends T.n_2 {
    public Object q;
    public HashSet<Object> s = new HashSet<>();
}
