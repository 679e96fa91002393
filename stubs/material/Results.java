/* Stand-in (stubs/): the one place where the material/foundation adapters hand a real library object back to a caller
   whose declared type is another stand-in name (T.o_2 / UiModifier / ComposableState for Modifier, n0.E_2 for
   MeasurePolicy, a0.*, D0.* for Shape). The cast is unchecked: it works when that name is the real type or a type the
   object already has. If a stand-in wraps the real object instead, call its wrapper here. */
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Results {
    private Results() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T modifier(Modifier modifier) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T policy(MeasurePolicy policy) {
        return (T) policy;
    }

    @SuppressWarnings("unchecked")
    public static <T> T value(Object value) {
        return (T) value;
    }
}
