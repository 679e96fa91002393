/* Stand-in (stubs/): adapter for RowScope.weight(Modifier, 1f, fill = true) (RowScopeInstance) under the shrunk
   name layout.O_2 (R8-specialised to no arguments). */
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class O_2 {
    private O_2() {
    }

    public static T.o_2 a() {
        return T.o_2.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
