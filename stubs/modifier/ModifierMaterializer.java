/* Stand-in (stubs/): invented name for androidx.compose.ui.ComposedModifierKt.materializeModifier; points at the
   adapter T.a_2. */
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static T.o_2 materialize(Composer composer, Modifier modifier) {
        return T.a_2.d(composer, modifier);
    }
}
