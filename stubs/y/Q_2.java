/* Stand-in (stubs/): androidx.compose.foundation.text.LegacyTextFieldState (foundation-internal) under the shrunk name
   y.Q_2; field t = its onValueChange (a Function1), which unwraps the TextFieldValue stand-in. */
package y;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Q_2 {
    public final LegacyTextFieldState real;
    public final Function1<Object, Unit> t;

    public Q_2(LegacyTextFieldState real) {
        this.real = real;
        final Function1<TextFieldValue, Unit> onValueChange = real.getOnValueChange();
        this.t = new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object value) {
                return onValueChange.invoke(C.Z_2.unwrapValue(value));
            }
        };
    }
}
