/*
 * Exercises the ScanRepository singleton: merging repeated sightings, trimming once the device map
 * passes 3000, throttled summary refreshes, CSV export with field escaping, and clearing.
 * Sightings are built with a real MacVendorLookup, so their categories and reasons come from the
 * classifier. Because the repository is shared between tests, setUp and tearDown wait for any
 * pending refresh and then empty its devices, history, selection and summary, and reset
 * lastUpdateMillis.
 */
package app.scan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.net.macvendor.MacVendorLookup;
import app.scan.CommonUtils;
import app.scan3.Classification;
import app.scan3.DeviceEntry;
import app.scan3.RadioType;
import app.scan3.ScanSummary;
import app.ui.FlagResetAction;

import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanRepositoryTest {
    private final ScanRepository repo = ScanRepository.instance;
    private MacVendorLookup lookup;

    @Before
    public void setUp() throws InterruptedException {
        reset();
        MacVendorLookup.instance = null;
        lookup = MacVendorLookup.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws InterruptedException {
        reset();
        MacVendorLookup.instance = null;
    }

    private void reset() throws InterruptedException {
        // Waits for refreshScheduled to drop before clearing, so that a refresh left over from the
        // last test is no longer pending.
        waitFor(() -> !repo.refreshScheduled.get());
        repo.devices.clear();
        repo.historyFlow.setValue(kotlin.collections.CollectionsKt.emptyList());
        repo.selectedFlow.setValue(null);
        repo.statsFlow.setValue(new ScanSummary(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, false, "", "", ""));
        repo.lastUpdateMillis = 0L;
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Gives up after 300 tries, about three seconds, without failing; the caller's own
        // assertions decide the outcome.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }

    private DeviceEntry sighting(RadioType radio, String mac, String name, long time) {
        String normalized = CommonUtils.normalizeMac(mac);
        Classification c = lookup.classify(normalized, name);
        // The key is the radio name plus the normalized MAC, e.g. "BLE:00:30:44:01:02:03", which
        // the tests read back from devices. Signal, frequency, channel and capabilities are fixed,
        // first and last seen both equal time, and the count starts at 1.
        return new DeviceEntry(radio.name() + ":" + normalized, radio, name, normalized, lookup.vendorName(normalized),
                c.category, -60, 2412, 1, time, time, 1, "[WPA2-PSK-CCMP][ESS]", c.watched, c.reason);
    }

    private ScanSummary stats() {
        return (ScanSummary) repo.stats.getValue();
    }

    @Test
    public void repeatSightingMerges() {
        repo.recordScan(sighting(RadioType.BLE, "00:30:44:01:02:03", "cradle-1", 1000L));
        // Same key, so this merges: the count goes to 2, first seen stays at 1000, last seen moves
        // to 5000, and the placeholder "<BLE>" does not replace "cradle-1".
        repo.recordScan(sighting(RadioType.BLE, "00:30:44:01:02:03", "<BLE>", 5000L));
        repo.recordScan(sighting(RadioType.WIFI, "00:0E:58:01:02:03", "home", 5000L));
        // An older sighting (4000, after one at 5000) neither raises seenCount nor moves
        // lastSeenMs back.
        repo.recordScan(sighting(RadioType.WIFI, "00:0E:58:01:02:03", "home", 4000L));
        DeviceEntry ble = (DeviceEntry) repo.devices.get("BLE:00:30:44:01:02:03");
        assertEquals(2, ble.seenCount);
        assertEquals(1000L, ble.firstSeenMs);
        assertEquals(5000L, ble.lastSeenMs);
        assertEquals("cradle-1", ble.ssid);
        DeviceEntry wifi = (DeviceEntry) repo.devices.get("WIFI:00:0E:58:01:02:03");
        assertEquals(1, wifi.seenCount);
        assertEquals(5000L, wifi.lastSeenMs);
    }

    @Test
    public void oldestTenthGoesPast3000() {
        for (int i = 0; i <= 3000; i++) {
            // i = 0..3000 gives 3001 distinct MACs with rising times; i = 299 gives 01:2B, i = 300
            // gives 01:2C and i = 3000 gives 0B:B8.
            repo.recordScan(sighting(RadioType.BLE, String.format("00:11:11:00:%02X:%02X", i / 256, i % 256), "", 10_000L + i));
        }
        // Going past 3000 drops the oldest 300, a tenth of 3000: 3001 − 300 = 2701, with i =
        // 0..299 gone and i = 300 onward kept.
        assertEquals(2701, repo.devices.size());
        assertFalse(repo.devices.containsKey("BLE:00:11:11:00:01:2B"));
        assertTrue(repo.devices.containsKey("BLE:00:11:11:00:01:2C"));
        assertTrue(repo.devices.containsKey("BLE:00:11:11:00:0B:B8"));
    }

    @Test
    public void statsRefreshThrottled() throws InterruptedException {
        DeviceEntry priority = sighting(RadioType.WIFI, "00:99:99:01:02:03", "Unit 12", 1000L);
        DeviceEntry fleet = sighting(RadioType.BLE, "00:30:44:01:02:03", "", 1000L);
        DeviceEntry commercial = sighting(RadioType.BT_CLASSIC, "00:00:0C:01:02:03", "printer", 1000L);
        DeviceEntry random = sighting(RadioType.BLE, "DA:A1:19:01:02:03", "", 1000L);
        repo.recordScan(priority);
        repo.recordScan(fleet);
        repo.recordScan(commercial);
        repo.recordScan(random);
        // After four records the summary still counts one device, and a refresh is scheduled for
        // the rest.
        assertEquals(1, stats().total);
        assertTrue(repo.refreshScheduled.get());
        repo.setNote(RadioType.BLE, "BLE: scanning");
        repo.setActive(true);
        // The delayed refresh also picks up the BLE note and the active flag that were set after
        // the records.
        waitFor(() -> stats().total == 4);
        assertFalse(repo.refreshScheduled.get());
        ScanSummary s = stats();
        // There is one each of priority (Unit 12), fleet (OUI 003044), commercial (00:00:0C) and
        // random (DA); by radio that is one WiFi, two BLE and one classic.
        assertEquals(List.of(4, 1, 1, 0, 1, 0, 1, 0, 1, 2, 1), List.of(s.total, s.priority, s.fleet, s.watched,
                s.commercial, s.residential, s.randomMac, s.unknown, s.wifi, s.ble, s.btClassic));
        assertEquals("BLE: scanning", s.bleNote);
        assertTrue(s.scanning);
        assertEquals(4, ((List<?>) repo.list.getValue()).size());
    }

    @Test
    public void toCsvHeaderAndEscapedRows() {
        TimeZone zone = TimeZone.getDefault();
        // UTC fixes the ISO timestamps; the old default zone is restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            repo.recordScan(sighting(RadioType.WIFI, "00:0E:58:01:02:03", "=Joe's \"Net\", 2", 1_700_000_000_000L));
            repo.recordScan(sighting(RadioType.BLE, "00:30:44:01:02:03", "van", 1_700_000_001_000L));
            // Lines end in CRLF. The WiFi name starts with =, so it gets a ' prefix, its quotes
            // are doubled, and the field is quoted because it holds a comma and quotes. The empty
            // reason leaves an empty field.
            assertEquals("radio,name_or_ssid,mac_or_bssid,vendor,category,watched,reason,rssi_dbm,frequency_mhz,channel,"
                    + "first_seen,last_seen,seen_count,capabilities\r\n"
                    + "BLE,van,00:30:44:01:02:03,Cradlepoint,FLEET,false,fleet/vehicle router OUI 003044,-60,2412,1,"
                    + "2023-11-14T22:13:21Z,2023-11-14T22:13:21Z,1,[WPA2-PSK-CCMP][ESS]\r\n"
                    + "WIFI,\"'=Joe's \"\"Net\"\", 2\",00:0E:58:01:02:03,Sonos,RESIDENTIAL,false,,-60,2412,1,"
                    + "2023-11-14T22:13:20Z,2023-11-14T22:13:20Z,1,[WPA2-PSK-CCMP][ESS]\r\n",
                    ScanRepository.toCsv(repo));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void csvFieldEscaping() {
        assertEquals("", CommonUtils.escapeCsvField(""));
        assertEquals("plain text", CommonUtils.escapeCsvField("plain text"));
        // A leading -, +, @, tab or CR gets a ' prefix; only the first character counts, so
        // "a-b=c" is left alone.
        assertEquals("'-1", CommonUtils.escapeCsvField("-1"));
        assertEquals("'+1", CommonUtils.escapeCsvField("+1"));
        assertEquals("'@SUM(A1)", CommonUtils.escapeCsvField("@SUM(A1)"));
        assertEquals("'\tx", CommonUtils.escapeCsvField("\tx"));
        // A newline, a CR or a double quote forces quoting with the inner quotes doubled; for
        // "\rx" the prefix is added first and the result is then quoted.
        assertEquals("\"a\nb\"", CommonUtils.escapeCsvField("a\nb"));
        assertEquals("\"'\rx\"", CommonUtils.escapeCsvField("\rx"));
        assertEquals("\"say \"\"hi\"\"\"", CommonUtils.escapeCsvField("say \"hi\""));
        assertEquals("a-b=c", CommonUtils.escapeCsvField("a-b=c"));
    }

    @Test
    public void clearEmptiesListAndHistory() {
        repo.recordScan(sighting(RadioType.BLE, "00:30:44:01:02:03", "", 1000L));
        repo.recordScan(sighting(RadioType.WIFI, "00:99:99:01:02:03", "Unit 12", 1000L));
        assertEquals(2, ((List<?>) repo.history.getValue()).size());
        MutableState<Boolean> confirm = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        // The reset action empties the repository and sets the confirm state back to false.
        new FlagResetAction(confirm, 7).invoke();
        assertTrue(repo.devices.isEmpty());
        assertTrue(((List<?>) repo.list.getValue()).isEmpty());
        assertTrue(((List<?>) repo.history.getValue()).isEmpty());
        assertEquals(null, repo.selected.getValue());
        assertEquals(0, stats().total);
        assertFalse(confirm.getValue());
    }
}
