/* Stand-in (stubs/): invented name ui.ModifierSupport for androidx.compose.ui.ComposedModifierKt.materializeModifier;
   points at the adapter T.a_2. */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static T.o_2 materialize(Composer composer, Modifier modifier) {
        return T.a_2.d(composer, modifier);
    }
}
