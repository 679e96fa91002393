/*
 * Checks that settings written by SettingsStore.saveSettings come back from storage once the
 * in-memory cache is dropped, and that settingsReadOnly shows the value last read. forget() runs
 * before and after each test. It clears the static cached flag and puts the flow back to the
 * two-true default, so a saved value can only come back through a fresh read.
 */
package app.scan2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void forget() {
        SettingsStore.cached = false;
        SettingsStore.settingsFlow.setValue(new SettingsState(true, true));
    }

    @Test
    public void settingsRoundTrip() {
        assertEquals(new SettingsState(true, true), SettingsStore.getSettings(app));
        SettingsStore.saveSettings(app, new SettingsState(false, true));
        // With cached false, the next getSettings cannot return the flow's current value and must
        // reload what saveSettings just wrote.
        forget();
        assertEquals(new SettingsState(false, true), SettingsStore.getSettings(app));
        SettingsStore.saveSettings(app, new SettingsState(true, false));
        forget();
        assertEquals(new SettingsState(true, false), SettingsStore.getSettings(app));
        // The read-only view follows the reload, not only saveSettings.
        assertEquals(new SettingsState(true, false), SettingsStore.settingsReadOnly.getValue());
    }
}
