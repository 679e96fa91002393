/*
 * Implements one-argument callbacks over a single MutableState, chosen by kind. Some kinds store a
 * device, string or scan mode. Kinds 2 and 3 are filters that return a Boolean for a device, and
 * any kind above 11 increments a counter. Setter kinds return Unit, while filter kinds only read
 * state.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.scan3.DeviceEntry;
import app.scan3.RadioType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdater implements Function1 {

    public final int kind;

    public final MutableState state;

    public ValueUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        switch(kind)
        {
        case 0:
        case 1:
            // Kinds 0 and 1 behave the same. Any argument that is not a DeviceEntry throws
            // ClassCastException, while null is stored as is.
            state.setValue((DeviceEntry)arg);
            result = Unit.INSTANCE;
            break;

        case 2:
            DeviceEntry device = (DeviceEntry)arg;
            boolean matches;
            // no radio type selected means every device passes the filter
            if (((RadioFilter)state.getValue()).radioType != null)
            {
                RadioType radioType = ((RadioFilter)state.getValue()).radioType;
                // Types are compared by identity, so a filter set to one RadioType rejects every
                // device of any other type.
                if (device.radio != radioType)
                {
                    matches = false;
                } else
                {
                    matches = true;
                }
            } else
            {
                matches = true;
            }
            result = matches;
            break;

        case 3:
            DeviceEntry entry = (DeviceEntry)arg;
            // When the flag is false, every device passes and isAlert is never called. When it is
            // true, only devices whose isAlert returns true pass.
            result = !(Boolean)state.getValue() || entry.isAlert();
            break;

        case 4:
            state.setValue((String)arg);
            result = Unit.INSTANCE;
            break;

        case 5:
            state.setValue((ScanMode)arg);
            result = Unit.INSTANCE;
            break;

        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
            // Kinds 6 to 11 store a string exactly as kind 4 does.
            state.setValue((String)arg);
            result = Unit.INSTANCE;
            break;

        default:
            // Every kind above 11 treats state as a MutableIntState and ignores arg. For example,
            // a count of 3 becomes 4.
            MutableIntState counter = (MutableIntState)state;
            counter.setIntValue(counter.getIntValue() + 1);
            result = Unit.INSTANCE;
            break;
        }
        return result;
    }
}
