/*
 * Robolectric tests that drive the rules and about pages through Compose semantics nodes instead
 * of views, checking both what is shown and what lands in the "fleet_settings" and "fleet_rules"
 * shared preferences. Tests that need devices call scanning(), which gives the shadow WifiManager
 * fixed scan results, taps SCAN and starts ScanForegroundService with the intent that tap
 * produced, so rule changes can be checked against each device's category in ScanRepository.
 * Static app state (vendor lookup, settings cache and flow, device map, recorded tones) is reset
 * before and after every test, because it outlives a single test in the same JVM.
 */
package com.gardatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;

import app.net.macvendor.MacVendorLookup;
import app.scan2.ScanRepository;
import app.scan2.SettingsState;
import app.scan2.SettingsStore;
import app.scan3.DeviceCategory;
import app.scan3.DeviceEntry;

import com.gardatra.app.service.ScanForegroundService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class RulesPageTest {
    /**
     * Labels of the rule text fields, matched as the fields show them; the doubled backslash in
     * Java source is a single backslash on screen, as in truck\d+.
     */
    private static final String MAC_FIELD = "MAC address (AA:BB:CC:DD:EE:FF)";
    private static final String NAME_FIELD = "Name / SSID contains";
    private static final String FLEET_OUI_FIELD = "Fleet vendor OUI (e.g. 003044)";
    private static final String PRIORITY_OUI_FIELD = "Priority vendor OUI";
    private static final String FLEET_PATTERN_FIELD = "Fleet name pattern (e.g. truck\\d+)";
    private static final String PRIORITY_PATTERN_FIELD = "Priority name pattern";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set only by scanning(); stopService destroys it so a running scan does not carry over into
     * the next test.
     */
    private ServiceController<ScanForegroundService> service;

    /**
     * Kept so stopService can close whichever screen the test opened.
     */
    private AppScreen opened;

    @Before
    public void setUp() {
        reset();
    }

    /**
     * Clears each static singleton the tests touch, so the order tests run in cannot change their
     * results.
     */
    private void reset() {
        MacVendorLookup.instance = null;
        SettingsStore.cached = false;
        SettingsStore.settingsFlow.setValue(new SettingsState(true, true));
        ScanRepository.instance.devices.clear();
        // Refreshed after clearing the map so the page's counters start from an empty device set
        // rather than from an earlier test's devices.
        ScanRepository.instance.refreshStats();
        ShadowToneGenerator.reset();
    }

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
        if (opened != null) {
            opened.close();
        }
        // Reset again on the way out so other test classes in the same run do not inherit rules,
        // settings or devices from this one.
        reset();
    }

    private AppScreen open() {
        opened = AppScreen.start(AppScreen.ALL_PERMISSIONS);
        return opened;
    }

    @Test
    public void switchesShowSavedSettingsAndSaveAChange() {
        // commit() writes synchronously, so the stored values exist before the page opens and the
        // switches have to be read from storage.
        prefs("fleet_settings").edit().putBoolean("tones", false).putBoolean("vibrate", true).commit();
        AppScreen screen = rulesPage();
        assertEquals(ToggleableState.Off, toggle(screen, "Alert tones"));
        assertEquals(ToggleableState.On, toggle(screen, "Vibrate on alerts"));

        tap(screen, "Vibrate on alerts");
        assertEquals(ToggleableState.Off, toggle(screen, "Vibrate on alerts"));
        // getBoolean defaults to true here, so a false result proves the tap stored the value;
        // tones staying false shows the tap changed only vibrate.
        assertFalse(prefs("fleet_settings").getBoolean("vibrate", true));
        assertFalse(prefs("fleet_settings").getBoolean("tones", true));
    }

    @Test
    public void testToneButtonPlaysTone() {
        AppScreen screen = rulesPage();
        tap(screen, "▶ TEST TONE");
        // Exactly one tone, which holds only because setUp cleared ShadowToneGenerator.
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
    }

    @Test
    public void fleetOuiRuleReclassifiesEveryDeviceAndIsSavedAndRemoved() {
        // Two devices share the 00:11:22 prefix and the third differs only in its last OUI byte,
        // so the rule must match the whole three-byte prefix.
        AppScreen screen = scanning(wifi("00:11:22:00:00:01", "a"), wifi("00:11:22:00:00:02", "b"),
                wifi("00:11:23:00:00:03", "c"));
        tap(screen, "RULES");
        assertEquals(DeviceCategory.UNKNOWN, device("00:11:22:00:00:01").category);

        // Typed with dashes, yet shown and stored as 001122 below, so separators are removed
        // before saving.
        add(screen, FLEET_OUI_FIELD, "00-11-22");
        assertEquals(DeviceCategory.FLEET, device("00:11:22:00:00:01").category);
        assertEquals(DeviceCategory.FLEET, device("00:11:22:00:00:02").category);
        assertEquals(DeviceCategory.UNKNOWN, device("00:11:23:00:00:03").category);
        // Counter line read as P:0 F:2 W:0: two fleet devices after the rule, none priority or
        // watched.
        assertTrue(screen.texts().contains("P:0 F:2 W:0"));
        assertEquals(Collections.singletonList("• fleet OUI 001122"), bullets(screen));
        assertEquals(Collections.singleton("001122"), prefs("fleet_rules").getStringSet("fleet_oui", null));

        remove(screen, "• fleet OUI 001122");
        assertEquals(Collections.emptyList(), bullets(screen));
        // After removal the key still exists and holds an empty set, not null.
        assertEquals(Collections.emptySet(), prefs("fleet_rules").getStringSet("fleet_oui", null));
        assertEquals(DeviceCategory.UNKNOWN, device("00:11:22:00:00:02").category);
    }

    @Test
    public void otherListsAddSortSaveReclassifyAndRemove() {
        // Each device is aimed at exactly one of the five rule kinds added below;
        // C0:11:25:00:00:04 is then added as a watched MAC in lowercase with dashes.
        AppScreen screen = scanning(wifi("00:11:22:00:00:01", "x"), wifi("00:11:23:00:00:02", "tow12"),
                wifi("00:11:24:00:00:03", "medic7"), wifi("C0:11:25:00:00:04", "y"),
                wifi("00:11:26:00:00:05", "Bus 7 depot"));
        tap(screen, "RULES");

        add(screen, PRIORITY_OUI_FIELD, "00:11:22");
        // The surrounding spaces are trimmed: the stored pattern is tow\d+ without them.
        add(screen, FLEET_PATTERN_FIELD, " tow\\d+ ");
        // Uppercase pattern that must still make the device named "medic7" PRIORITY, so name
        // patterns match without regard to case.
        add(screen, PRIORITY_PATTERN_FIELD, "MEDIC\\d");
        add(screen, MAC_FIELD, "c0-11-25-00-00-04");
        add(screen, NAME_FIELD, " Bus 7 ");

        // Bullets follow plain string order: "Bus" before "C0" before "fleet" before "priority",
        // and within the priority group "OUI" sorts before "name" because uppercase letters come
        // first.
        assertEquals(Arrays.asList("• Bus 7", "• C0:11:25:00:00:04", "• fleet name /tow\\d+/",
                "• priority OUI 001122", "• priority name /MEDIC\\d/"), bullets(screen));
        SharedPreferences rules = prefs("fleet_rules");
        assertEquals(Collections.singleton("001122"), rules.getStringSet("pri_oui", null));
        assertEquals(Collections.singleton("tow\\d+"), rules.getStringSet("fleet_ssid", null));
        assertEquals(Collections.singleton("MEDIC\\d"), rules.getStringSet("pri_ssid", null));
        assertEquals(Collections.singleton("C0:11:25:00:00:04"), rules.getStringSet("watch_mac", null));
        assertEquals(Collections.singleton("Bus 7"), rules.getStringSet("watch_name", null));
        assertEquals(DeviceCategory.PRIORITY, device("00:11:22:00:00:01").category);
        assertEquals(DeviceCategory.FLEET, device("00:11:23:00:00:02").category);
        assertEquals(DeviceCategory.PRIORITY, device("00:11:24:00:00:03").category);
        assertTrue(device("C0:11:25:00:00:04").watched);
        assertTrue(device("00:11:26:00:00:05").watched);

        // bullets() is evaluated once before the loop, so removals inside it do not change the
        // list being walked.
        for (String bullet : bullets(screen)) {
            remove(screen, bullet);
        }
        assertEquals(Collections.emptyList(), bullets(screen));
        for (String key : new String[] {"pri_oui", "fleet_ssid", "pri_ssid", "watch_mac", "watch_name"}) {
            assertEquals(key, Collections.emptySet(), prefs("fleet_rules").getStringSet(key, null));
        }
        assertFalse(device("00:11:26:00:00:05").watched);
        assertEquals(DeviceCategory.UNKNOWN, device("00:11:24:00:00:03").category);
    }

    @Test
    public void blankFieldsAndBadInputAddNothing() {
        AppScreen screen = rulesPage();
        add(screen, NAME_FIELD, "   ");
        add(screen, FLEET_PATTERN_FIELD, "truck(");
        assertTrue(screen.texts().contains("Invalid regex"));
        add(screen, PRIORITY_PATTERN_FIELD, "[x");
        add(screen, FLEET_OUI_FIELD, "00:1G:22");
        assertTrue(screen.texts().contains("OUI must be 6 hex digits"));
        add(screen, MAC_FIELD, "00:11:22:33:44");
        assertTrue(screen.texts().contains("Invalid MAC: use 12 hex digits"));

        assertEquals(Collections.emptyList(), bullets(screen));
        // getAll() being empty means no rule key was written at all, not even an empty set.
        assertTrue(prefs("fleet_rules").getAll().isEmpty());
        // Rejected input stays in its field after ADD so it can be corrected.
        assertEquals("truck(", fieldText(screen, FLEET_PATTERN_FIELD));
    }

    @Test
    public void aboutPageShowsTextTableSizeAndDisclaimer() throws Exception {
        AppScreen screen = open();
        tap(screen, "ABOUT");
        List<String> texts = screen.texts();
        assertTrue(texts.contains("FLEET RADAR v1.2.0 (3)"));
        // The about body is read as one text node; orElse("") makes a missing body fail the
        // asserts below with an empty message instead of throwing.
        String about = texts.stream().filter(t -> t.startsWith("Passive Wi-Fi")).findFirst().orElse("");
        // The expected count is worked out from the bundled asset in the same way the page is
        // expected to count it.
        assertTrue(about, about.contains("• Offline vendor lookup: " + assetEntries("oui_vendors.txt")
                + " IEEE OUI prefixes bundled"));
        assertTrue(about, about.contains("• A name / vendor match is not proof of ownership or affiliation"));
        assertTrue(about, about.trim().endsWith("Vendor names come from public IEEE OUI assignments. "
                + "A name or vendor match is not proof of ownership or affiliation."));
    }

    private AppScreen rulesPage() {
        AppScreen screen = open();
        tap(screen, "RULES");
        return screen;
    }

    /**
     * Signal fixed at -50 dBm on 2412 MHz; the SSID is also set in byte form so code reading
     * getWifiSsid() sees the same name.
     */
    private ScanResult wifi(String bssid, String ssid) {
        ScanResult result = ShadowScanResult.newInstance(ssid, bssid, "[ESS]", -50, 2412);
        result.setWifiSsid(WifiSsid.fromBytes(ssid.getBytes(StandardCharsets.UTF_8)));
        return result;
    }

    private AppScreen scanning(ScanResult... results) {
        // Must run before SCAN is tapped so the service finds these results on its first scan.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(results));
        AppScreen screen = open();
        tap(screen, "SCAN");
        // Reuses the exact intent the SCAN tap sent, then runs create and one startCommand so the
        // service handles it as it would on a device.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        service = Robolectric.buildService(ScanForegroundService.class, intent).create().startCommand(0, 1);
        // Lets the service's results reach ScanRepository and the UI before the test reads
        // categories.
        screen.idle();
        return screen;
    }

    private static DeviceEntry device(String mac) {
        // Wi-Fi devices are keyed by "WIFI:" plus the BSSID in uppercase with colons, the form the
        // tests pass in.
        return (DeviceEntry) ScanRepository.instance.devices.get("WIFI:" + mac);
    }

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Counts non-blank lines that do not start with #, for example a file of a header comment, a
     * blank line and three entries gives 3.
     */
    private int assetEntries(String name) throws Exception {
        int count = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(name),
                StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Rule entries are recognised on screen only by their "• " prefix.
     */
    private static List<String> bullets(AppScreen screen) {
        List<String> out = new ArrayList<>();
        for (String text : screen.texts()) {
            if (text.startsWith("• ")) {
                out.add(text);
            }
        }
        return out;
    }

    private static void tap(AppScreen screen, String text) {
        // The tapped text is the failure message, so a missing label is named in the report.
        assertTrue(text, screen.click(text));
        screen.idle();
    }

    private static void add(AppScreen screen, String field, String value) {
        assertTrue(screen.type(field, value));
        screen.idle();
        // Picks the clickable node labelled ADD that AppScreen.after pairs with the settable field
        // carrying this label, since every rule field has its own ADD button.
        click(screen.after(n -> has(n, SemanticsActions.INSTANCE.getSetText()) && AppScreen.texts(n).contains(field),
                n -> has(n, SemanticsActions.INSTANCE.getOnClick()) && AppScreen.texts(n).contains("ADD")));
        screen.idle();
    }

    private static void remove(AppScreen screen, String bullet) {
        // Picks the REMOVE button that AppScreen.after pairs with the node whose only text is this
        // bullet.
        click(screen.after(n -> AppScreen.texts(n).equals(Collections.singletonList(bullet)),
                n -> has(n, SemanticsActions.INSTANCE.getOnClick()) && AppScreen.texts(n).contains("REMOVE")));
        screen.idle();
    }

    private static ToggleableState toggle(AppScreen screen, String title) {
        // Reads the toggle state from the node AppScreen.after pairs with the node whose only text
        // is the switch title.
        return screen.after(n -> AppScreen.texts(n).equals(Collections.singletonList(title)),
                n -> has(n, SemanticsProperties.INSTANCE.getToggleableState()))
                .getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }

    private static String fieldText(AppScreen screen, String field) {
        // The second predicate accepts any node, so the editable text is read from the first node
        // AppScreen.after returns for this field.
        return screen.after(n -> has(n, SemanticsActions.INSTANCE.getSetText()) && AppScreen.texts(n).contains(field),
                n -> true)
                .getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
    }

    private static boolean has(SemanticsNode node, SemanticsPropertyKey<?> key) {
        return node.getConfig().contains(key);
    }

    /**
     * A disabled button is skipped without failing, so an ADD button disabled for bad input counts
     * as adding nothing and the later asserts decide the outcome.
     */
    private static void click(SemanticsNode button) {
        if (!has(button, SemanticsProperties.INSTANCE.getDisabled())) {
            ((Function0<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        }
    }
}
