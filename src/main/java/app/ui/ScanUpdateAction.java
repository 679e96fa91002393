package app.ui;

import androidx.compose.runtime.MutableState;
import app.scan2.ScanRepository;
import app.scan3.DeviceEntry;
import app.scan3.UserRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The meaning of target, state and value depends on kind. A wrong combination fails with
 * ClassCastException.
 */
public final class ScanUpdateAction implements Function0 {

    public final int kind;

    public final Object target;

    public final Object state;

    public final Object value;

    public ScanUpdateAction(Object target, Object state, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch(kind)
        {
        case 0:
            // For kind 0, target is the device, value is the selected-device state and state is
            // the repository. The device is stored before the repository selection is cleared.
            DeviceEntry device = (DeviceEntry)target;
            MutableState selected = (MutableState)value;
            selected.setValue(device);
            ((ScanRepository)state).selectedFlow.setValue(null);
            break;

        default:
            UserRules rules = (UserRules)state;
            // For other kinds, state is the current rules, value is the OUI text and target
            // receives the new rules.
            UserRules updated = UserRules.copy(rules, null, kotlin.collections.SetsKt.plus(rules.extraFleetOuis, (String)value), null, null, null, null, 61);
            ((Function1)target).invoke(updated);
            break;
        }

        return Unit.INSTANCE;
    }
}
