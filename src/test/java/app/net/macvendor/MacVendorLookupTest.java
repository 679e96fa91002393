/*
 * Checks MAC-to-vendor naming and device classification through the shared MacVendorLookup under
 * Robolectric. A test may first write user rules into the fleet_rules preferences and then get a
 * lookup; setUp and tearDown clear the static instance so that the lookup is built after those
 * rules are written. Each result is compared as a whole Classification: category, watched flag and
 * reason text.
 */
package app.net.macvendor;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.scan3.Classification;
import app.scan3.DeviceCategory;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MacVendorLookupTest {
    private Context app;

    @Before
    public void setUp() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        // Polls at most 500 times, 10 ms apart (about five seconds), until an instance exists, and
        // then clears it whatever was found.
        for (int i = 0; i < 500 && MacVendorLookup.instance == null; i++) {
            Thread.sleep(10);
        }
        MacVendorLookup.instance = null;
    }

    @After
    public void tearDown() {
        MacVendorLookup.instance = null;
    }

    private MacVendorLookup lookup() {
        return MacVendorLookup.Companion.getInstance(app);
    }

    private void rule(String key, String... values) {
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the values are stored before
        // lookup() runs. The HashSet keeps no order among the values.
        app.getSharedPreferences("fleet_rules", 0).edit().putStringSet(key, new HashSet<>(Arrays.asList(values))).commit();
    }

    private static void assertClass(DeviceCategory category, boolean watched, String reason, Classification actual) {
        assertEquals(new Classification(category, watched, reason), actual);
    }

    @Test
    public void vendorNameFromOui() {
        MacVendorLookup lookup = lookup();
        // Separators and case do not matter: colon and dash forms, in upper or lower case, reach
        // the same OUI.
        assertEquals("Cradlepoint", lookup.vendorName("00:30:44:12:34:56"));
        assertEquals("Raspberry Pi Foundation", lookup.vendorName("b8-27-eb-01-02-03"));
        assertEquals("Unknown vendor", lookup.vendorName("00:99:99:01:02:03"));
        // 0xDA & 0x02 = 2, so this is a locally administered address and is reported as
        // randomized, not looked up.
        assertEquals("Randomized MAC", lookup.vendorName("DA:A1:19:01:02:03"));
    }

    @Test
    public void builtInRulesGiveCategoryAndReason() {
        MacVendorLookup lookup = lookup();
        // Built-in OUI rules give the six-digit OUI in the reason, and name rules give the pattern
        // source. Categories that come from the table alone, residential and commercial here,
        // carry an empty reason.
        assertClass(DeviceCategory.FLEET, false, "fleet/vehicle router OUI 003044", lookup.classify("00:30:44:12:34:56", ""));
        assertClass(DeviceCategory.PRIORITY, false, "name pattern \\bunit[- ]?\\d{2,}\\b", lookup.classify("00:99:99:01:02:03", "Unit 12"));
        assertClass(DeviceCategory.FLEET, false, "name pattern peplink", lookup.classify("00:99:99:01:02:03", "PEPLINK-4G"));
        assertClass(DeviceCategory.RESIDENTIAL, false, "", lookup.classify("00:0E:58:01:02:03", "Living room"));
        assertClass(DeviceCategory.COMMERCIAL, false, "", lookup.classify("00:00:0C:01:02:03", "corp"));
        assertClass(DeviceCategory.UNKNOWN, false, "", lookup.classify("00:99:99:01:02:03", "home"));
    }

    @Test
    public void userRulesFromPreferences() {
        rule("pri_oui", "001B21");
        rule("fleet_oui", "3C5AB4");
        rule("pri_ssid", "^medic");
        rule("fleet_ssid", "truck");
        rule("watch_mac", "00:99:99:01:02:03");
        rule("watch_name", "Van");
        MacVendorLookup lookup = lookup();
        assertClass(DeviceCategory.PRIORITY, false, "user priority OUI 001B21", lookup.classify("00:1b:21:01:02:03", "x"));
        assertClass(DeviceCategory.FLEET, false, "user fleet OUI 3C5AB4", lookup.classify("3C:5A:B4:01:02:03", "x"));
        assertClass(DeviceCategory.PRIORITY, false, "user priority pattern ^medic", lookup.classify("00:11:11:01:02:03", "Medic 7"));
        assertClass(DeviceCategory.FLEET, false, "user fleet pattern truck", lookup.classify("00:11:11:01:02:03", "Truck9"));
        // Watching only sets watched and keeps the category from the other rules: UNKNOWN here,
        // COMMERCIAL for 00:00:0C below. The dashed MAC still matches the colon-form entry, and
        // "Van" matches inside "white van" in any case.
        assertClass(DeviceCategory.UNKNOWN, true, "watch: MAC 00:99:99:01:02:03", lookup.classify("00-99-99-01-02-03", ""));
        assertClass(DeviceCategory.COMMERCIAL, true, "watch: name \"Van\"", lookup.classify("00:00:0C:01:02:03", "white van"));
    }

    @Test
    public void locallyAdministeredMacIsRandom() {
        MacVendorLookup lookup = lookup();
        assertClass(DeviceCategory.RANDOM_MAC, false, "", lookup.classify("DA:A1:19:01:02:03", "phone"));
        assertClass(DeviceCategory.RANDOM_MAC, false, "", lookup.classify("02:00:00:01:02:03", ""));
        // 0xD8 & 0x02 = 0, so this address is not locally administered and falls through to
        // UNKNOWN, unlike DA and 02 above.
        assertClass(DeviceCategory.UNKNOWN, false, "", lookup.classify("D8:A1:19:01:02:03", "phone"));
    }

    @Test
    public void ruleOrderAndPrecedence() {
        rule("pri_oui", "003044");
        rule("fleet_oui", "003044", "00000C");
        rule("pri_ssid", "fleet");
        rule("watch_mac", "00:00:0C:01:02:03");
        rule("watch_name", "corp");
        MacVendorLookup lookup = lookup();
        // 003044 is a user priority OUI, a user fleet OUI and a built-in fleet OUI; priority wins,
        // and only its reason is given.
        assertClass(DeviceCategory.PRIORITY, false, "user priority OUI 003044", lookup.classify("00:30:44:01:02:03", "peplink"));
        // The MAC watch comes first in the reason, joined by "; " to the category reason. The
        // "corp" name watch adds nothing once the MAC is watched, and the user fleet OUI replaces
        // the commercial table category.
        assertClass(DeviceCategory.FLEET, true, "watch: MAC 00:00:0C:01:02:03; user fleet OUI 00000C", lookup.classify("00:00:0C:01:02:03", "corp"));
        assertClass(DeviceCategory.PRIORITY, false, "user priority pattern fleet", lookup.classify("00:11:11:01:02:03", "Fleet 12"));
        assertClass(DeviceCategory.PRIORITY, true, "watch: name \"corp\"; name pattern \\bMDT\\b", lookup.classify("00:11:11:01:02:03", "corp mdt"));
    }

    @Test
    public void badRegexAndBlankEntriesAreSkipped() {
        rule("pri_ssid", "[unclosed", "  ", "");
        rule("fleet_ssid", "(", "bus\\d");
        rule("watch_name", " ", "");
        MacVendorLookup lookup = lookup();
        // "[unclosed" and "(" do not compile and are dropped, so a name made of that text matches
        // nothing, while bus\d still works beside the bad entry.
        assertClass(DeviceCategory.UNKNOWN, false, "", lookup.classify("00:11:11:01:02:03", "[unclosed ("));
        assertClass(DeviceCategory.FLEET, false, "user fleet pattern bus\\d", lookup.classify("00:11:11:01:02:03", "bus7"));
        // Blank watch names are dropped, so a blank or empty device name is not watched.
        assertClass(DeviceCategory.UNKNOWN, false, "", lookup.classify("00:11:11:01:02:03", "   "));
        assertClass(DeviceCategory.UNKNOWN, false, "", lookup.classify("00:11:11:01:02:03", ""));
    }
}
