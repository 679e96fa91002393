/*
 * Saves one boolean setting from a checked value and keeps the other setting as currently read
 * from state. Kind 0 replaces the first field, the one paired with tonesEnabled, and any other
 * kind replaces vibrateEnabled.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.scan2.SettingsState;
import app.scan2.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSettingUpdater implements Function1 {

    public final int kind;

    public final Context context;

    public final MutableState state;

    public BooleanSettingUpdater(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        // The argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean enabled = (Boolean)checkedArg;
        switch(kind)
        {
        case 0:
            // A new SettingsState is built and saved on each call. state is only read here and
            // never written.
            SettingsStore.saveSettings(context, new SettingsState(enabled, ((SettingsState)state.getValue()).vibrateEnabled));
            break;

        default:
            SettingsStore.saveSettings(context, new SettingsState(((SettingsState)state.getValue()).tonesEnabled, enabled));
            break;
        }
        return Unit.INSTANCE;
    }
}
