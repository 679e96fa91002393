/* Stand-in (stubs/): adapter for androidx.compose.runtime.CompositionLocalMap (the composer's current local map,
 * really a PersistentCompositionLocalMap) under the shrunk name H.p0_2; it holds the real map and hands get on.
 * The Updater.set stand-ins (H.d_2.O and kin) hand the real map, not this holder, to the node setter.
 * runtime.LocalValueMap, runtime.LayoutNode, runtime.LocalMap and runtime.CompositionLocals are subclasses with no
 * members of their own; every instance is a runtime.CompositionLocals. */
package H;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class p0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected p0_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map behind a value that may be this holder. */
    public static Object unwrap(Object value) {
        return value instanceof p0_2 ? ((p0_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
