package app.scan2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings persistence:
 *  - `tonesEnabled` (default: true)
 *  - `vibrateEnabled` (default: true)
 */
public abstract class SettingsStore {
    /**
     * Once set, the preferences are not read again. saveSettings sets it too, so a later
     * getSettings cannot overwrite a saved state with values from disk.
     */
    public static volatile boolean cached;
    /**
     * Start values match the defaults used when the preferences are missing.
     */
    public static final W1.G_2 settingsFlow = W1.w_2.b(new SettingsState(
            true, true
    ));
    public static final kotlinx.coroutines.flow.StateFlow settingsReadOnly = kotlinx.coroutines.flow.FlowKt.asStateFlow(SettingsStore.settingsFlow);

    public static SettingsState getSettings(Context ctx) {
        if (!SettingsStore.cached) {
            // The file name and the keys "tones" and "vibrate" must match those in saveSettings.
            SharedPreferences p = ctx.getApplicationContext().getSharedPreferences("fleet_settings", Context.MODE_PRIVATE);
            SettingsState s = new SettingsState(
                    p.getBoolean("tones", true),
                    p.getBoolean("vibrate", true)
            );
            settingsFlow.i(null, s);
            SettingsStore.cached = true;
        }
        return (SettingsState) settingsFlow.getValue();
    }

    public static void saveSettings(Context ctx, SettingsState s) {
        // The flow is updated before the write; apply() writes to disk asynchronously.
        settingsFlow.i(null, s);
        SettingsStore.cached = true;
        ctx.getApplicationContext()
                .getSharedPreferences("fleet_settings", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("tones", s.tonesEnabled)
                .putBoolean("vibrate", s.vibrateEnabled)
                .apply();
    }
}
