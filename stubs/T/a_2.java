/* Stand-in (stubs/): adapter for androidx.compose.ui.ComposedModifierKt under the shrunk name T.a_2:
   d = materializeModifier(composer, modifier), b = composed(modifier, factory). */
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.wrap(ComposedModifierKt.materializeModifier(composer, o_2.unwrap(modifier)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o_2 b(Modifier modifier, Object factory) {
        // Inspector info is fixed to NoInspectorInfo, so inspection tools show nothing for these
        // modifiers.
        return o_2.wrap(ComposedModifierKt.composed(o_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3) factory));
    }
}
