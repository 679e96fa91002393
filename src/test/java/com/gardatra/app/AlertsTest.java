/*
 * Drives alerts end to end on Robolectric. setUp opens the app, clicks SCAN, starts
 * ScanForegroundService from the intent that click recorded, and waits until something subscribes
 * to ScanRepository's events. see() broadcasts fake Wi-Fi scan results and waits until enough
 * alert notifications are new or replaced. Each test then checks the tones, vibration patterns,
 * notifications, the banner dialog or the alerts tab. Throttle times in AlertFeedback, the
 * settings cache, the repository flows and MainActivity.pendingTab are static, so resetState
 * clears them before and after every test. elapse() ages the throttle times instead of moving the
 * clock.
 */
package com.gardatra.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.service.notification.StatusBarNotification;

import app.feedback.AlertFeedback;
import app.scan2.ScanRepository;
import app.scan2.SettingsState;
import app.scan2.SettingsStore;

import com.gardatra.app.service.ScanForegroundService;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    /**
     * BSSIDs for the fake results; the tests expect SSID fleet-1 on NET_A to alert as FLEET and
     * unit-42 on PRIORITY_B as PRIORITY.
     */
    private static final String NET_A = "00:11:22:00:00:0A";
    private static final String PRIORITY_B = "10:20:30:40:50:0B";
    private static final String PRIORITY_C = "10:20:30:40:50:0C";
    private static final String NET_D = "00:11:22:00:00:0D";

    private Application app;
    private AppScreen screen;
    private ServiceController<ScanForegroundService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        resetState();
        // Moves the clock well off zero, so a scan timestamp backdated by an age in see() stays
        // positive and a zeroed last-alert time lies far behind the clock.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30));
        screen = AppScreen.start(AppScreen.ALL_PERMISSIONS);
        screen.click("SCAN");
        // The SCAN click only records a start request in the shadow, so the service is built and
        // started by hand from that intent.
        Intent start = shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(ScanForegroundService.class, start).create().startCommand(0, 1);
        // Waits for the service to subscribe, so results broadcast by see() are not emitted before
        // anyone listens.
        await(() -> ScanRepository.instance.events.getSubscriptionCount().getValue() > 0);
    }

    @After
    public void tearDown() {
        service.destroy();
        // Waits for the subscriber to go, so the next setUp's wait cannot pass on a leftover
        // subscription.
        await(() -> ScanRepository.instance.events.getSubscriptionCount().getValue() == 0);
        screen.controller.pause().stop().destroy();
        // Runs what the destroyed activity left queued on the main looper before the static state
        // is reset.
        shadowOf(Looper.getMainLooper()).idle();
        resetState();
    }

    private static void resetState() {
        AlertFeedback.lastAlertByKey.clear();
        AlertFeedback.setLastAlertAt(0L);
        ShadowToneGenerator.reset();
        ShadowVibrator.reset();
        SettingsStore.cached = false;
        SettingsStore.settingsFlow.setValue(new SettingsState(true, true));
        ScanRepository repo = ScanRepository.instance;
        repo.devices.clear();
        // historyFlow and listFlow hold Kotlin lists, hence the empty list from the Kotlin
        // standard library.
        repo.historyFlow.setValue(kotlin.collections.CollectionsKt.emptyList());
        repo.selectedFlow.setValue(null);
        repo.listFlow.setValue(kotlin.collections.CollectionsKt.emptyList());
        MainActivity.pendingTab.setValue(null);
    }

    @Test
    public void alertDeviceSoundsAndVibratesAsSetWithinThrottles() {
        // Two alert notifications are expected, yet only one tone and one vibration pattern are
        // recorded.
        see(2, new String[] {"fleet-1", NET_A}, new String[] {"unit-42", PRIORITY_B});
        assertEquals(List.of(93), tones());
        assertArrayEquals(new long[] {0, 150, 100, 150}, shadowOf(vibrator()).getPattern());

        // Ages every stored alert time by 1.6 s, as if that long had passed for the throttles.
        elapse(1600);
        // NET_A under a plain SSID raises no alert before it reappears as fleet-1 next to a new
        // priority unit.
        see(0, new String[] {"home", NET_A});
        see(2, new String[] {"fleet-1", NET_A}, new String[] {"unit-43", PRIORITY_C});
        // The second burst adds a different tone and a longer pattern than the first.
        assertEquals(List.of(93, 74), tones());
        assertArrayEquals(new long[] {0, 300, 120, 300, 120, 300}, shadowOf(vibrator()).getPattern());

        // After a further 60 s, fleet-1 on NET_A alone is expected to sound again.
        elapse(60_000);
        see(0, new String[] {"home", NET_A});
        see(1, new String[] {"fleet-1", NET_A});
        assertEquals(List.of(93, 74, 93), tones());

        // Clears the recorded pattern, so the null at the end shows that nothing vibrated once
        // both settings were off.
        ShadowVibrator.reset();
        SettingsStore.saveSettings(app, new SettingsState(false, false));
        elapse(60_000);
        // NET_D is a new key, and the throttles were aged 60 s, yet with both settings false no
        // tone is added.
        see(1, new String[] {"fleet-9", NET_D});
        assertEquals(List.of(93, 74, 93), tones());
        assertNull(shadowOf(vibrator()).getPattern());
    }

    @Test
    public void alertWithoutNotificationPermissionSoundsButPostsNothing() {
        // While notifications are denied, see(0, ...) waits for no posted change. The tone check
        // below shows that the alert still sounded.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        see(0, new String[] {"fleet-1", NET_A});
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        see(1, new String[] {"unit-42", PRIORITY_B});
        assertEquals(93, (int) tones().get(0));
        // Only the PRIORITY alert sent after the grant is posted; the denied one was never queued
        // for later.
        assertEquals(1, notifications().size());
        assertEquals("PRIORITY \u00b7 unit-42",
                notifications().get(0).getNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void openTabOnLaunchAndUnknownTab() {
        screen.controller.pause().stop().destroy();
        // A fresh activity launched with open_tab ALERTS must open on the alerts page and consume
        // pendingTab.
        screen = new AppScreen(Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("open_tab", "ALERTS")).setup());
        screen.settle();
        assertTrue(screen.texts().contains("ALERT HISTORY (0)"));
        assertNull(MainActivity.pendingTab.getValue());

        // An unknown tab name leaves the current page as it is and still clears pendingTab.
        screen.controller.newIntent(new Intent(app, MainActivity.class).putExtra("open_tab", "NOWHERE"));
        screen.settle();
        assertTrue(screen.texts().contains("ALERT HISTORY (0)"));
        assertNull(MainActivity.pendingTab.getValue());
    }

    @Test
    public void notificationOpensAlertsTab() {
        see(1, new String[] {"fleet-1", NET_A});
        Notification notification = notifications().get(0).getNotification();
        assertEquals("alerts_v2", notification.getChannelId());
        assertEquals("FLEET \u00b7 fleet-1", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(Notification.PRIORITY_HIGH, notification.priority);
        // The notification's content intent names MainActivity; delivering it as a new intent must
        // open the alerts tab.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        screen.controller.newIntent(tap);
        screen.settle();
        assertTrue(screen.texts().contains("ALERT HISTORY (1)"));
        assertNull(MainActivity.pendingTab.getValue());
    }

    @Test
    public void alertDialogViewsOrDismisses() {
        see(1, new String[] {"fleet-1", NET_A});
        String banner = banner();
        // -50dBm comes from the level that see() gives every result.
        assertTrue(banner, banner.startsWith("\u2691 FLEET  fleet-1  -50dBm"));
        // Clicking the banner closes it and opens the device detail without setting the
        // repository's selected device.
        assertTrue(screen.click(banner));
        assertNull(banner());
        assertNull(ScanRepository.instance.selected.getValue());
        assertTrue(screen.texts().toString(), screen.texts().contains("WATCH MAC"));
        assertTrue(screen.click("CLOSE"));

        see(1, new String[] {"unit-42", PRIORITY_B});
        assertTrue(banner().startsWith("\u2691 PRIORITY  unit-42"));
        // DISMISS closes the banner without opening the detail.
        assertTrue(screen.click("DISMISS"));
        assertNull(banner());
        assertNull(ScanRepository.instance.selected.getValue());
        assertFalse(screen.texts().contains("WATCH MAC"));
    }

    @Test
    public void alertsPageListsOpensAndClearsHistory() {
        // The third element is an age in seconds: 150 backdates the scan by 150 s, which the
        // history shows as 2m ago, while unit-42 shows as now.
        see(1, new String[] {"fleet-1", NET_A, "150"});
        see(1, new String[] {"unit-42", PRIORITY_B});
        // Closes the second alert's banner first, because click searches open dialogs before the
        // activity.
        assertTrue(screen.texts().toString(), screen.click("DISMISS"));
        assertTrue(screen.click("ALRT\u00b72"));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("ALERT HISTORY (2)"));
        assertTrue(texts.toString(), texts.contains("\u25cf now"));
        assertTrue(texts.toString(), texts.contains("2m ago"));

        assertTrue(screen.click("fleet-1"));
        assertTrue(screen.texts().contains("WATCH MAC"));
        assertTrue(screen.click("CLOSE"));

        // CLEAR empties the history, so the count drops to 0 and fleet-1 leaves the page.
        assertTrue(screen.click("CLEAR"));
        assertTrue(screen.texts().contains("ALERT HISTORY (0)"));
        assertFalse(screen.texts().contains("fleet-1"));
    }

    private static void elapse(long ms) {
        // Shifts the global and per-key alert times back by ms rather than advancing the clock.
        AlertFeedback.setLastAlertAt(AlertFeedback.getLastAlertAt() - ms);
        AlertFeedback.lastAlertByKey.replaceAll((key, at) -> at - ms);
    }

    /**
     * alerts is how many alert-channel notifications must be new or replaced before returning;
     * with 0 the wait passes at its first check.
     */
    private void see(int alerts, String[]... devices) {
        Map<Integer, Notification> before = posted();
        List<ScanResult> results = new ArrayList<>();
        for (String[] device : devices) {
            ScanResult result = new ScanResult();
            result.BSSID = device[1];
            result.SSID = device[0];
            // Fills the WifiSsid form with the SSID's UTF-8 bytes, so it agrees with the plain
            // SSID string set above.
            ReflectionHelpers.setField(result, "wifiSsid", WifiSsid.fromBytes(device[0].getBytes(StandardCharsets.UTF_8)));
            result.level = -50;
            result.frequency = 2437;
            result.capabilities = "[WPA2]";
            long age = device.length > 2 ? Long.parseLong(device[2]) : 0;
            // Timestamps are in microseconds. An age of 150 subtracts 150 × 1,000,000 µs, which is
            // 150 s, from the current elapsed time.
            result.timestamp = SystemClock.elapsedRealtimeNanos() / 1000L - age * 1_000_000L;
            results.add(result);
        }
        // Always sleeps once, giving background work a moment before the results change.
        await(() -> true);
        shadowOf((WifiManager) app.getSystemService(WifiManager.class)).setScanResults(results);
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        screen.idle();
        await(() -> {
            int changed = 0;
            for (Map.Entry<Integer, Notification> now : posted().entrySet()) {
                // Compares by reference. A replaced notification under the same id counts, and so
                // does a new id, because before.get returns null for it.
                changed += before.get(now.getKey()) != now.getValue() ? 1 : 0;
            }
            return changed >= alerts;
        });
        // Settles so that banners and counts raised by the alerts are composed before the caller
        // reads the screen.
        screen.settle();
    }

    private String banner() {
        for (String text : screen.texts()) {
            if (text.startsWith("\u2691")) {
                return text;
            }
        }
        return null;
    }

    private static List<Integer> tones() {
        // Tone types played since the last ShadowToneGenerator reset, in order.
        List<Integer> out = new ArrayList<>();
        for (ShadowToneGenerator.Tone tone : ShadowToneGenerator.getPlayedTones()) {
            out.add(tone.type());
        }
        return out;
    }

    private Vibrator vibrator() {
        return app.getSystemService(VibratorManager.class).getDefaultVibrator();
    }

    private List<StatusBarNotification> notifications() {
        List<StatusBarNotification> out = new ArrayList<>();
        for (StatusBarNotification n : shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            // Keeps only the alerts_v2 channel, so notifications on other channels are not counted
            // as alerts.
            if ("alerts_v2".equals(n.getNotification().getChannelId())) {
                out.add(n);
            }
        }
        return out;
    }

    private Map<Integer, Notification> posted() {
        // Keyed by id, so see() can detect replacements under the same id.
        Map<Integer, Notification> out = new HashMap<>();
        for (StatusBarNotification n : notifications()) {
            out.put(n.getId(), n.getNotification());
        }
        return out;
    }

    private static void await(BooleanSupplier condition) {
        // Sleeps at least once, then polls every 10 ms. After 501 sleeps (about five seconds) it
        // fails with "timed out".
        for (int i = 0; i == 0 || !condition.getAsBoolean(); i++) {
            if (i > 500) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
