/*
 * Robolectric tests for the live device list, the radar, the log page and the device details
 * sheet, all driven through Compose semantics nodes and, for the radar, raw touch events. Devices
 * are not scanned here: feed() classifies each one with MacVendorLookup and writes it straight
 * into the shared ScanRepository, which the page under test then shows. Helpers settle the screen
 * before each read so the assertions see the state after recomposition. The repository's flows,
 * stats and vendor lookup are reset both before and after every test because they are static and
 * shared.
 */
package com.gardatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import app.net.macvendor.MacVendorLookup;
import app.scan.AppUtils;
import app.scan.CommonUtils;
import app.scan2.ScanRepository;
import app.scan3.Classification;
import app.scan3.DeviceEntry;
import app.scan3.RadioType;
import app.scan3.ScanSummary;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ScanPagesTest {
    /**
     * The names given to feed(); listedNames keeps only these texts, in the order the screen shows
     * them.
     */
    private static final List<String> NAMES = Arrays.asList("CorpNet", "cradle-7", "Speaker", "Phone", "Old");
    private final ScanRepository repo = ScanRepository.instance;
    private AppScreen screen;

    @After
    public void finish() {
        if (screen != null) {
            screen.close();
        }
        reset();
    }

    @Before
    public void reset() {
        repo.devices.clear();
        repo.historyFlow.setValue(new ArrayList<>());
        repo.selectedFlow.setValue(null);
        repo.listFlow.setValue(new ArrayList<>());
        // An all-zero summary with empty strings, so no counts or notes from an earlier test
        // remain.
        repo.statsFlow.setValue(new ScanSummary(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, false, "", "", ""));
        repo.lastUpdateMillis = 0;
        MacVendorLookup.instance = null;
    }

    /**
     * Builds a device the way a scan would: the key is the radio prefix plus the normalized MAC,
     * first and last seen are both now minus ageMs, and the category, watched flag and reason come
     * from the lookup's classify call.
     */
    private static void feed(RadioType radio, String mac, String name, int rssi, long ageMs) {
        MacVendorLookup lookup = MacVendorLookup.Companion.getInstance(RuntimeEnvironment.getApplication());
        String normalized = CommonUtils.normalizeMac(mac);
        Classification c = lookup.classify(normalized, name);
        long seen = System.currentTimeMillis() - ageMs;
        boolean wifi = radio == RadioType.WIFI;
        String prefix = wifi ? "WIFI:" : radio == RadioType.BLE ? "BLE:" : "BT:";
        // Wi-Fi devices get 2437 MHz, channel 6 and WPA2 capabilities; Bluetooth devices get 2400,
        // channel 0 and the text "BT classic phone" in the same slot.
        ScanRepository.instance.recordScan(new DeviceEntry(prefix + normalized, radio, name, normalized,
                lookup.vendorName(normalized), c.category, rssi, wifi ? 2437 : 2400, wifi ? 6 : 0, seen, seen, 1,
                wifi ? "[WPA2-PSK]" : "BT classic phone", c.watched, c.reason));
    }

    /**
     * Ages of 5, 1, 3 and 2 seconds give a fixed newest-first order: cradle-7, Phone, Speaker,
     * CorpNet.
     */
    private void startWithDevices() {
        screen = AppScreen.start(AppScreen.ALL_PERMISSIONS);
        feed(RadioType.WIFI, "00:00:0C:11:22:33", "CorpNet", -60, 5000);
        feed(RadioType.WIFI, "00:30:44:AA:BB:CC", "cradle-7", -50, 1000);
        feed(RadioType.BLE, "00:0E:58:01:02:03", "Speaker", -70, 3000);
        feed(RadioType.BT_CLASSIC, "06:11:22:33:44:55", "Phone", -80, 2000);
        // The selection is cleared and stats refreshed after feeding, so the page starts with no
        // selected device and with counts for all four devices.
        repo.selectedFlow.setValue(null);
        repo.refreshStats();
        screen.settle();
    }

    private List<String> texts() {
        screen.settle();
        return screen.texts();
    }

    private List<String> dialogTexts() {
        screen.settle();
        return screen.dialogTexts();
    }

    private SemanticsNode find(String text, boolean clickable) {
        screen.settle();
        SemanticsNode node = screen.find(text, clickable);
        if (node == null) {
            throw new AssertionError("nothing shows " + text);
        }
        return node;
    }

    private void click(String text) {
        screen.settle();
        if (!screen.click(text)) {
            throw new AssertionError("nothing shows " + text);
        }
    }

    private void tapAt(float x, float y) {
        // Touches go to the last root, the window opened most recently, such as a dialog above the
        // main screen.
        View owner = (View) screen.roots().get(screen.roots().size() - 1);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        owner.dispatchTouchEvent(down);
        // The up event comes 50 ms after the down at the same point, which reads as a single tap.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        owner.dispatchTouchEvent(up);
        screen.settle();
    }

    private static Rect boxOf(SemanticsNode node) {
        // Uses the bounds of the parent layout node, the box that holds this semantics node.
        LayoutInfo box = node.getLayoutInfo().getParentInfo();
        return LayoutCoordinatesKt.boundsInRoot(box.getCoordinates());
    }

    private List<String> listedNames() {
        List<String> out = new ArrayList<>();
        for (String text : texts()) {
            if (NAMES.contains(text)) {
                out.add(text);
            }
        }
        return out;
    }

    @Test
    public void livePageListsDevicesNewestFirst() {
        startWithDevices();
        assertEquals(Arrays.asList("cradle-7", "Phone", "Speaker", "CorpNet"), listedNames());
    }

    @Test
    public void radioChipsAndAlertsOnlyFilterTheList() {
        startWithDevices();
        click("BLE");
        assertEquals(Arrays.asList("Speaker"), listedNames());
        click("Wi-Fi");
        assertEquals(Arrays.asList("cradle-7", "CorpNet"), listedNames());
        click("BT");
        assertEquals(Arrays.asList("Phone"), listedNames());
        click("ALL");
        click("ALERTS ONLY");
        assertEquals(Arrays.asList("cradle-7"), listedNames());
        click("ALERTS ONLY");
        assertEquals(4, listedNames().size());
    }

    @Test
    public void countsAndFirstNoteShow() {
        startWithDevices();
        // Fed 200 seconds ago, so it counts toward the total of 5 but not toward the 4 shown as
        // nearby now.
        feed(RadioType.BLE, "00:0E:58:09:09:09", "Old", -90, 200_000);
        repo.setNote(RadioType.BLE, "BLE: scanning");
        repo.setNote(RadioType.BT_CLASSIC, "BT: inquiry running");
        repo.refreshStats();
        List<String> texts = texts();
        // Expected: Wi-Fi 2 (CorpNet, cradle-7), BLE 2 (Speaker, Old) and BT 1 (Phone).
        assertTrue(texts.toString(), texts.contains("Wi-Fi 2 \u00b7 BLE 2 \u00b7 BT 1\nnearby now 4 \u00b7 total 5"));
        assertTrue(texts.contains("BLE: scanning"));
        // Only the BLE note, the first one set, appears; the BT note does not.
        assertFalse(texts.contains("BT: inquiry running"));
    }

    @Test
    public void emptyHintsFollowScanning() {
        screen = AppScreen.start(AppScreen.ALL_PERMISSIONS);
        assertTrue(texts().contains("Tap SCAN to start listening for Wi-Fi and Bluetooth signals."));
        // Marking the repository active replaces the idle hint with the listening hint, with no
        // tap needed.
        repo.setActive(true);
        List<String> texts = texts();
        assertTrue(texts.contains("Listening\u2026 signals appear here as they are heard."));
        assertFalse(texts.contains("Tap SCAN to start listening for Wi-Fi and Bluetooth signals."));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void radarExpandsSelectsMinimisesAndCloses() {
        startWithDevices();
        // The mini radar is found by its expand glyph; tapping its centre opens the full radar,
        // which has a close button.
        Rect mini = boxOf(find("\u2922", false));
        tapAt(mini.getLeft() + mini.getWidth() / 2, mini.getTop() + mini.getHeight() / 2);
        SemanticsNode close = find("\u2715", true);
        assertTrue(texts().contains("Tap empty space to minimize"));
        View window = screen.controller.get().getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));

        Rect full = boxOf(close);
        // The radar area is inset by 8 dp on each side, turned into pixels with the node's
        // density.
        float pad = 8 * close.getLayoutInfo().getDensity().getDensity();
        float w = full.getWidth() - 2 * pad;
        float h = full.getHeight() - 2 * pad;
        DeviceEntry speaker = (DeviceEntry) repo.devices.get("BLE:00:0E:58:01:02:03");
        // Packs width and height the way Compose packs a Size: width float bits in the high 32
        // bits, height in the low 32; the returned offset unpacks the same way as x, then y.
        long size = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
        long dot = AppUtils.computeDeviceOffset(speaker, size);
        tapAt(full.getLeft() + pad + Float.intBitsToFloat((int) (dot >> 32)),
                full.getTop() + pad + Float.intBitsToFloat((int) dot));
        List<String> texts = dialogTexts();
        // Sonos shown and Cisco Systems absent proves the tap landed on Speaker's dot and not on
        // CorpNet's.
        assertTrue(texts.toString(), texts.contains("Sonos"));
        assertFalse(texts.contains("Cisco Systems"));
        click("CLOSE");

        // A point 2 px inside the padded corner is treated as empty space and minimises the radar.
        tapAt(full.getLeft() + pad + 2, full.getTop() + pad + 2);
        assertFalse(texts().contains("Tap empty space to minimize"));

        // Expands again so the close button can be tested as the second way out.
        tapAt(mini.getLeft() + mini.getWidth() / 2, mini.getTop() + mini.getHeight() / 2);
        assertTrue(texts().contains("Tap empty space to minimize"));
        click("\u2715");
        assertFalse(texts().contains("Tap empty space to minimize"));
    }

    @Test
    public void legendShows() {
        screen = AppScreen.start(AppScreen.ALL_PERMISSIONS);
        List<String> texts = texts();
        // The seven legend labels appear one after another, starting at PRIORITY.
        int first = texts.indexOf("PRIORITY");
        assertEquals(Arrays.asList("PRIORITY", "FLEET", "WATCH", "COMM", "HOME", "UNK", "RAND"),
                texts.subList(first, first + 7));
    }

    @Test
    public void logShowsCounts() {
        startWithDevices();
        click("LOG");
        List<String> texts = texts();
        // 4 of 4 shown; F1 is cradle-7, C1 is CorpNet and R1 is Phone, whose first byte 06 has the
        // locally administered bit set.
        assertTrue(texts.toString(), texts.contains("4/4 \u00b7 P0 F1 W0 C1 R1"));
        assertTrue(listedNames().containsAll(Arrays.asList("cradle-7", "Phone", "Speaker", "CorpNet")));
    }

    @Test
    public void logSearchFiltersByNameMacVendorOrCategory() {
        startWithDevices();
        click("LOG");
        // Each query matches exactly one device by a different field: name, MAC fragment, vendor,
        // and the commercial and residential categories.
        String[][] cases = {{"corp", "CorpNet"}, {"0e:58", "Speaker"}, {"cradlepoint", "cradle-7"},
                {"commercial", "CorpNet"}, {"residential", "Speaker"}};
        for (String[] c : cases) {
            typeInto(c[0]);
            assertEquals(c[0], Arrays.asList(c[1]), listedNames());
            // The header keeps its category counts while matches drop to 1/4, so those counts
            // cover all devices, not just the matches.
            assertTrue(texts().contains("1/4 \u00b7 P0 F1 W0 C1 R1"));
        }
        typeInto("zzz");
        assertTrue(texts().contains("No matches."));
        // An empty query brings every device back.
        typeInto("");
        assertEquals(4, listedNames().size());
    }

    /**
     * Types into the first text field found in any root, using its set-text action; fails if no
     * root has one.
     */
    private void typeInto(String value) {
        screen.settle();
        for (ViewRootForTest root : screen.roots()) {
            SemanticsNode node = field(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (node != null) {
                AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action =
                        node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                action.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
                screen.settle();
                return;
            }
        }
        throw new AssertionError("no text field");
    }

    /**
     * Depth-first search in document order, returning the first node that accepts set-text.
     */
    private static SemanticsNode field(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void exportCsvWritesFileAndShares() throws Exception {
        startWithDevices();
        click("LOG");
        click("EXPORT CSV");
        File[] files = new File(RuntimeEnvironment.getApplication().getCacheDir(), "exports").listFiles();
        // The exports folder must hold exactly one file, so the export wrote a single CSV.
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("fleet_radar_\\d{8}_\\d{6}\\.csv"));
        String csv = new String(Files.readAllBytes(files[0].toPath()), "UTF-8");
        assertTrue(csv.startsWith("radio,name_or_ssid,mac_or_bssid,vendor,category,watched,reason,"));
        // Rows are split on CRLF: one header line plus one line per device, 5 in all.
        assertEquals(5, csv.split("\r\n").length);
        assertTrue(csv.contains("WIFI,CorpNet,00:00:0C:11:22:33,Cisco Systems,COMMERCIAL,false,"));
        // Sharing goes through a chooser that wraps ACTION_SEND with a content URI served under
        // the app's file authority.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/csv", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.gardatra.app.files", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(files[0].getName()));
    }

    @Test
    public void clearAsksThenEmptiesListAndHistory() {
        startWithDevices();
        click("LOG");
        click("CLEAR");
        assertTrue(dialogTexts().contains("Clear log?"));
        // Cancelling closes the dialog and leaves the list and the single history entry untouched.
        click("CANCEL");
        assertTrue(dialogTexts().isEmpty());
        assertEquals(4, listedNames().size());
        assertEquals(1, ((List) repo.history.getValue()).size());

        // The first CLEAR opens the confirmation and the second, inside the dialog, confirms it.
        click("CLEAR");
        click("CLEAR");
        assertTrue(dialogTexts().isEmpty());
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("No devices yet \u2014 tap SCAN."));
        assertTrue(listedNames().isEmpty());
        assertTrue(((List) repo.history.getValue()).isEmpty());
        assertTrue(repo.devices.isEmpty());
    }

    @Test
    public void detailsSheetShowsFields() {
        startWithDevices();
        click("CorpNet");
        List<String> texts = dialogTexts();
        // Expected CorpNet details: -60 dBm labelled strong, and the channel line built from
        // channel 6 and 2437 MHz with its band.
        for (String s : new String[]{"Radio", "Wi-Fi", "MAC", "00:00:0C:11:22:33", "Vendor", "Cisco Systems",
                "Category", "COMMERCIAL", "Signal", "-60 dBm (strong)", "Channel", "6 \u00b7 2437 MHz 2.4 GHz",
                "Security", "[WPA2-PSK]", "Seen"}) {
            assertTrue(s + " in " + texts, texts.contains(s));
        }
        click("CLOSE");
        click("Phone");
        texts = dialogTexts();
        assertTrue(texts.toString(), texts.contains("Type"));
        assertTrue(texts.contains("BT classic phone"));
        // Phone's locally administered MAC brings the randomized note, and as a Bluetooth device
        // it shows Type instead of Channel.
        assertTrue(texts.contains("Randomized MAC \u2014 may change over time"));
        assertFalse(texts.contains("Channel"));
    }

    @Test
    public void detailsButtonsChangeRulesAndReclassify() {
        startWithDevices();
        click("CorpNet");
        // WATCH MAC adds the MAC to the user rules, marks the device watched and adds "+ WATCH" to
        // the category shown in the open sheet.
        click("WATCH MAC");
        MacVendorLookup lookup = MacVendorLookup.Companion.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(lookup.rules.userRules.watchMacs.contains("00:00:0C:11:22:33"));
        DeviceEntry corp = (DeviceEntry) repo.devices.get("WIFI:00:00:0C:11:22:33");
        assertTrue(corp.watched);
        assertTrue(dialogTexts().contains("COMMERCIAL + WATCH"));

        // Flags the device's own OUI as fleet, which reclassifies it from COMMERCIAL to FLEET and
        // keeps the watch mark.
        click("FLAG VENDOR 00000C AS FLEET");
        corp = (DeviceEntry) repo.devices.get("WIFI:00:00:0C:11:22:33");
        assertEquals(app.scan3.DeviceCategory.FLEET, corp.category);
        assertTrue(dialogTexts().contains("FLEET + WATCH"));
        click("CLOSE");

        click("Speaker");
        click("WATCH NAME \"Speaker\"");
        assertTrue(lookup.rules.userRules.watchNames.contains("Speaker"));
        assertTrue(((DeviceEntry) repo.devices.get("BLE:00:0E:58:01:02:03")).watched);
        click("CLOSE");
        // F:2 counts cradle-7 and the reflagged CorpNet; W:2 counts CorpNet by MAC and Speaker by
        // name.
        assertTrue(texts().contains("P:0 F:2 W:2"));
    }

    @Test
    public void detailsCloseHidesSheet() {
        startWithDevices();
        click("Speaker");
        assertTrue(dialogTexts().contains("Vendor"));
        click("CLOSE");
        assertTrue(dialogTexts().isEmpty());
        assertTrue(texts().contains("Speaker"));
    }
}
