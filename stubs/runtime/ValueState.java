/* Stand-in (stubs/): adapter for androidx.compose.runtime.MutableState under the invented name runtime.ValueState,
 * for the states runtime.ComposerUpdate makes (mutableStateOf, collectAsState); it holds the real state and hands
 * every call on to it (so snapshot reads and writes stay real). */
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueState implements MutableState {
    public final State real;

    public ValueState(State real) {
        this.real = real;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { ((MutableState) real).setValue(value); }
    @Override public Object component1() { return ((MutableState) real).component1(); }
    @Override public Function1 component2() { return ((MutableState) real).component2(); }
}
