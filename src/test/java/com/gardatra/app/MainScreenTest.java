/*
 * Checks MainActivity's first screen and navigation through AppScreen: the header built from
 * ScanRepository's stats, the permission gate, the warning banner and the intents its FIX buttons
 * start, and tab switching. It also checks that SCAN and STOP start and stop
 * ScanForegroundService. reset() runs before and after every test because the repository,
 * MainActivity.pendingTab and MacVendorLookup.instance are static and survive between tests.
 */
package com.gardatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.net.macvendor.MacVendorLookup;
import app.scan2.ScanRepository;
import app.scan3.DeviceCategory;
import app.scan3.DeviceEntry;
import app.scan3.RadioType;
import app.scan3.ScanSummary;

import com.gardatra.app.service.ScanForegroundService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Must match the banner text exactly: clickFixOf finds the FIX that follows the node showing
     * it.
     */
    private static final String LOCATION_OFF = "! Location is OFF \u2014 Wi-Fi results hidden";
    private static final String BLUETOOTH_OFF = "! Bluetooth is OFF \u2014 BLE/BT scans paused";

    private AppScreen screen;

    @After
    public void close() {
        // screen stays null when a test fails before starting the app.
        if (screen != null) {
            screen.close();
        }
        reset();
    }

    @Before
    public void reset() {
        ScanRepository store = ScanRepository.instance;
        store.devices.clear();
        store.listFlow.setValue(new ArrayList<>());
        store.historyFlow.setValue(new ArrayList<>());
        store.selectedFlow.setValue(null);
        // A zeroed summary, so the header reads P:0 F:0 W:0 unless a test sets counts.
        store.statsFlow.setValue(new ScanSummary(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, false, "", "", ""));
        MainActivity.pendingTab.setValue(null);
        MacVendorLookup.instance = null;
    }

    @Test
    public void firstScreenComposesWithHeaderOnTheRadarPage() {
        List<String> texts = (screen = AppScreen.start(AppScreen.ALL_PERMISSIONS)).texts();
        // The first three texts are the header: title, scan state and counts.
        assertEquals(Arrays.asList("FLEET RADAR", "\u25cb IDLE", "P:0 F:0 W:0"), texts.subList(0, 3));
        assertTrue(texts.containsAll(Arrays.asList("ALL", "ALERTS ONLY", "LOG", "RADAR", "ALERTS", "RULES", "ABOUT", "SCAN")));
        assertFalse(texts.contains("PERMISSIONS NEEDED"));
    }

    @Test
    public void gateWithoutLocationAsksForPermissionsAndOpensAppSettings() {
        // No permissions granted, so the gate replaces the normal screen, including its SCAN
        // button.
        screen = AppScreen.start();
        List<String> texts = screen.texts();
        assertTrue(texts.containsAll(Arrays.asList("PERMISSIONS NEEDED", "GRANT PERMISSIONS", "Open app settings")));
        assertFalse(texts.contains("SCAN"));
        ShadowActivity activity = shadowOf(screen.controller.get());

        assertTrue(screen.click("GRANT PERMISSIONS"));
        // GRANT PERMISSIONS asks for all six permissions, in ALL_PERMISSIONS order.
        assertEquals(Arrays.asList(AppScreen.ALL_PERMISSIONS),
                Arrays.asList(activity.getLastRequestedPermission().requestedPermissions));

        assertTrue(screen.click("Open app settings"));
        Intent settings = activity.getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.gardatra.app", settings.getDataString());
    }

    @Test
    public void headerShowsLiveAndCountsFromTheStore() {
        screen = AppScreen.start(AppScreen.ALL_PERMISSIONS);
        // Traced from the expected header: the second, third and fourth values 2, 3 and 1 become
        // P:2 F:3 W:1.
        ScanRepository.instance.statsFlow.setValue(
                new ScanSummary(9, 2, 3, 1, 0, 0, 0, 3, 9, 0, 0, 0L, false, "", "", ""));
        // Marking the repository active switches the state text from ○ IDLE to ● LIVE.
        ScanRepository.instance.setActive(true);
        screen.idle();
        assertEquals(Arrays.asList("FLEET RADAR", "\u25cf LIVE", "P:2 F:3 W:1"), screen.texts().subList(0, 3));
    }

    @Test
    public void bannerNamesEachProblemAndItsFixStartsTheRightIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // Location is turned off before start, so the banner adds the location line.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        // With only the location permissions granted, the missing line names the other four, in
        // this order.
        screen = AppScreen.start("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        String missing = "! Missing: Nearby Wi-Fi devices, Nearby devices (Bluetooth scan), "
                + "Bluetooth connect (device names), Notifications (alerts)";
        // The banner starts right after the three header texts, each message followed by its own
        // FIX.
        assertEquals(Arrays.asList(missing, "FIX", LOCATION_OFF, "FIX", BLUETOOTH_OFF, "FIX"), screen.texts().subList(3, 9));
        ShadowActivity activity = shadowOf(screen.controller.get());

        clickFixOf(screen, missing);
        // The missing-permissions FIX requests the full list, not only the missing ones.
        assertEquals(Arrays.asList(AppScreen.ALL_PERMISSIONS),
                Arrays.asList(activity.getLastRequestedPermission().requestedPermissions));
        clickFixOf(screen, LOCATION_OFF);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", activity.getNextStartedActivity().getAction());
        clickFixOf(screen, BLUETOOTH_OFF);
        assertEquals("android.settings.BLUETOOTH_SETTINGS", activity.getNextStartedActivity().getAction());
    }

    @Test
    public void bluetoothFixAsksToEnableOnceConnectIsGrantedAndNoBannerWhenAllIsOn() {
        screen = AppScreen.start(AppScreen.ALL_PERMISSIONS);
        // With connect granted, the Bluetooth FIX asks to enable the adapter instead of opening
        // Bluetooth settings as in the previous test.
        clickFixOf(screen, BLUETOOTH_OFF);
        assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE",
                shadowOf(screen.controller.get()).getNextStartedActivity().getAction());

        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Pause and resume make the screen recheck the adapter; ALL directly after the header
        // shows that no banner line is left.
        screen.controller.pause().resume();
        screen.idle();
        assertEquals(Arrays.asList("FLEET RADAR", "\u25cb IDLE", "P:0 F:0 W:0", "ALL"), screen.texts().subList(0, 4));
    }

    @Test
    public void bottomBarTabsSwitchThePageAndScanStartsAndStopsTheService() {
        screen = AppScreen.start(AppScreen.ALL_PERMISSIONS);
        assertTrue(screen.click("LOG"));
        assertTrue(screen.texts().contains("EXPORT CSV"));
        assertTrue(screen.click("ALERTS"));
        assertTrue(screen.texts().contains("No alerts yet. Fleet / priority matches and your watch items show here and as notifications."));
        assertTrue(screen.click("RULES"));
        assertTrue(screen.texts().contains("WATCH LIST"));
        assertTrue(screen.click("ABOUT"));
        assertTrue(screen.texts().toString(), screen.texts().contains("FLEET RADAR v1.2.0 (3)"));
        assertTrue(screen.click("RADAR"));
        assertTrue(screen.texts().contains("ALERTS ONLY"));
        // One FLEET entry in the history makes the alerts tab read ALRT·1.
        ScanRepository.instance.historyFlow.setValue(Arrays.asList(new DeviceEntry("wifi:00:11:22:33:44:55", RadioType.WIFI,
                "van", "00:11:22:33:44:55", "", DeviceCategory.FLEET, -60, 2412, 1, 0L, 0L, 1, "", false, "")));
        screen.idle();
        assertTrue(screen.texts().contains("ALRT\u00b71"));

        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());
        assertTrue(screen.click("SCAN"));
        Intent started = app.getNextStartedService();
        assertEquals(ScanForegroundService.class.getName(), started.getComponent().getClassName());
        // The service is not run here, so the test marks the repository active by hand to turn
        // SCAN into STOP.
        ScanRepository.instance.setActive(true);
        screen.idle();
        assertTrue(screen.click("STOP"));
        assertEquals(ScanForegroundService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
    }

    private static void clickFixOf(AppScreen screen, String message) {
        // after() walks the flattened tree from the message node on, so the first clickable node
        // found is that message's FIX.
        SemanticsNode fix = screen.after(n -> AppScreen.textsOf(n.getConfig()).contains(message),
                n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
        // Invokes the click action directly and only idles the looper, without the layout passes
        // that AppScreen.click adds.
        fix.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        screen.idle();
    }
}
