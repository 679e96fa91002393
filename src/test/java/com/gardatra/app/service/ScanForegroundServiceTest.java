package com.gardatra.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import kotlinx.coroutines.Job;

import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.os.Looper;
import android.os.SystemClock;

import app.net.macvendor.MacVendorLookup;
import app.scan2.ScanRepository;
import app.scan3.DeviceEntry;
import app.scan3.RadioType;
import app.scan3.ScanSummary;
import app.scan4.ScanReceiver;
import app.tasks.BluetoothPollTask;
import app.tasks.WifiPollTask;

import com.gardatra.app.AppScreen;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

@RunWith(RobolectricTestRunner.class)
public class ScanForegroundServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ScanRepository repo = ScanRepository.instance;
    private AppScreen screen;
    private ServiceController<ScanForegroundService> controller;

    @Before
    public void setUp() {
        resetRepository();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        screen = AppScreen.start(AppScreen.ALL_PERMISSIONS);
    }

    @After
    public void tearDown() {
        if (controller != null && !controller.get().jobs.isEmpty()) {
            controller.destroy();
        }
        resetRepository();
        MacVendorLookup.instance = null;
        screen.close();
    }

    private void resetRepository() {
        repo.devices.clear();
        repo.historyFlow.g(new ArrayList<>());
        repo.statsFlow.g(new ScanSummary(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, false, "", "", ""));
    }

    private ScanSummary stats() {
        return (ScanSummary) repo.statsFlow.getValue();
    }

    private ScanForegroundService clickScan() {
        assertTrue(screen.texts().toString(), screen.click("SCAN"));
        Intent intent = shadowOf(app).getNextStartedService();
        controller = Robolectric.buildService(ScanForegroundService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void scanStartsForegroundWithStopAndScanners() {
        ScanForegroundService service = clickScan();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(42, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, service.getForegroundServiceType());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Stop", notification.actions[0].title.toString());
        assertTrue(service.wifiScanner.active);
        assertEquals(3, scanReceivers());
        assertTrue(service.bleScanner.scanning);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        assertEquals(3, service.jobs.size());
        assertTrue(stats().scanning);
        screen.idle();
        assertTrue(screen.texts().toString(), screen.texts().contains("\u25cf LIVE"));
    }

    private int scanReceivers() {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof ScanReceiver) {
                count++;
            }
        }
        return count;
    }

    private void assertStopped(ScanForegroundService service, Job[] jobs) {
        for (Job job : jobs) {
            assertTrue(job.isCancelled());
        }
        assertTrue(service.jobs.isEmpty());
        assertEquals(0, scanReceivers());
        assertFalse(service.bleScanner.scanning);
        assertFalse(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        assertFalse(stats().scanning);
        screen.idle();
        assertTrue(screen.texts().toString(), screen.texts().contains("\u25cb IDLE"));
    }

    @Test
    public void scanAgainStopsTheService() {
        ScanForegroundService service = clickScan();
        Job[] jobs = (Job[]) service.jobs.toArray(new Job[0]);
        screen.idle();
        assertTrue(screen.click("STOP"));
        assertEquals(ScanForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        assertStopped(service, jobs);
    }

    @Test
    public void notificationStopEndsTheService() throws Exception {
        ScanForegroundService service = clickScan();
        Job[] jobs = (Job[]) service.jobs.toArray(new Job[0]);
        shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.send();
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        assertStopped(service, jobs);
    }

    @Test
    public void scanWithoutLocationPermissionIsRefused() {
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ScanForegroundService service = clickScan();
        assertEquals("Cannot start: location permission required", stats().wifiNote);
        assertFalse(stats().scanning);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(service.jobs.isEmpty());
        assertNull(service.wifiScanner);
    }

    @Test
    public void foregroundStartRefusedBySystemLeavesScanOff() {
        assertTrue(screen.click("SCAN"));
        controller = Robolectric.buildService(ScanForegroundService.class, shadowOf(app).getNextStartedService()).create();
        shadowOf(controller.get()).setThrowInStartForeground(new IllegalStateException("not allowed"));
        controller.startCommand(0, 1);
        assertEquals("Cannot start: location permission required", stats().wifiNote);
        assertFalse(stats().scanning);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertTrue(controller.get().jobs.isEmpty());
    }

    private static ScanResult accessPoint(String bssid, String ssid, int frequency) {
        ScanResult result = new ScanResult();
        result.BSSID = bssid;
        result.setWifiSsid(WifiSsid.fromUtf8Text(ssid));
        result.level = -55;
        result.frequency = frequency;
        result.capabilities = "[WPA2-PSK]";
        result.timestamp = SystemClock.elapsedRealtimeNanos() / 1000L;
        return result;
    }

    @Test
    public void wifiResultsLandInTheRepository() {
        clickScan();
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(
                accessPoint("10:20:30:40:50:60", "HomeNet", 2437),
                accessPoint("02:00:00:00:00:00", "", 5180)));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        DeviceEntry entry = (DeviceEntry) repo.devices.get("WIFI:10:20:30:40:50:60");
        assertEquals("HomeNet", entry.ssid);
        assertEquals(6, entry.channel);
        assertEquals(RadioType.WIFI, entry.radio);
        assertEquals(1, repo.devices.size());
        assertEquals("Wi-Fi: 2 APs in last result", stats().wifiNote);
    }

    @Test
    public void wifiNotesTellWhyScansGiveNothing() {
        ScanForegroundService service = clickScan();
        WifiManager wifi = app.getSystemService(WifiManager.class);
        shadowOf(wifi).setStartScanSucceeds(false);
        service.wifiScanner.requestScan();
        assertEquals("Wi-Fi: 0 APs in last result \u00b7 scan throttled by Android, showing cached results", stats().wifiNote);
        wifi.setWifiEnabled(false);
        shadowOf(wifi).setIsScanAlwaysAvailable(false);
        service.wifiScanner.requestScan();
        assertEquals("Wi-Fi: radio is off (turn on Wi-Fi or 'Wi-Fi scanning')", stats().wifiNote);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        service.wifiScanner.requestScan();
        assertTrue(stats().wifiNote.startsWith("Wi-Fi: turn on Location"));
        shadowOf(app).denyPermissions("android.permission.NEARBY_WIFI_DEVICES");
        service.wifiScanner.requestScan();
        assertEquals("Wi-Fi: permission missing (precise location / nearby Wi-Fi)", stats().wifiNote);
    }

    private static ShadowBluetoothLeScanner leScanner() {
        return shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
    }

    @Test
    public void bleResultsAndFailureNote() {
        clickScan();
        assertEquals("BLE: scanning", stats().bleNote);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:11:22:33");
        shadowOf(device).setName("Tag");
        ScanCallback callback = leScanner().getScanCallbacks().iterator().next();
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new android.bluetooth.le.ScanResult(device, null, -70, 0L));
        DeviceEntry entry = (DeviceEntry) repo.devices.get("BLE:AA:BB:CC:11:22:33");
        assertEquals("Tag", entry.ssid);
        assertEquals(-70, entry.rssi);
        callback.onScanFailed(ScanCallback.SCAN_FAILED_SCANNING_TOO_FREQUENTLY);
        assertEquals("BLE: scan failed (too many scans started \u2014 Android limits 5 per 30 s; will retry)", stats().bleNote);
        callback.onScanFailed(ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED);
        assertEquals("BLE: scan failed (error 2)", stats().bleNote);
    }

    @Test
    public void classicFoundBroadcastAddsADevice() {
        clickScan();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:1A:7D:DA:71:13");
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_NAME, "Headset")
                .putExtra(BluetoothDevice.EXTRA_RSSI, (short) -61));
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        shadowOf(Looper.getMainLooper()).idle();
        DeviceEntry entry = (DeviceEntry) repo.devices.get("BT:00:1A:7D:DA:71:13");
        assertEquals("Headset", entry.ssid);
        assertEquals(-61, entry.rssi);
        assertEquals(RadioType.BT_CLASSIC, entry.radio);
        assertEquals("BT classic: 1 found in last inquiry", stats().btNote);
    }

    private void sendAdapterState(int state) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(state == BluetoothAdapter.STATE_ON);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bluetoothOffAndOnStopsAndRestartsScans() {
        ScanForegroundService service = clickScan();
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        sendAdapterState(BluetoothAdapter.STATE_OFF);
        assertFalse(service.bleScanner.scanning);
        assertTrue(leScanner().getScanCallbacks().isEmpty());
        assertEquals("BLE: Bluetooth is off", stats().bleNote);
        assertEquals("BT classic: Bluetooth is off", stats().btNote);
        sendAdapterState(BluetoothAdapter.STATE_ON);
        assertTrue(service.bleScanner.scanning);
        assertEquals(1, leScanner().getScanCallbacks().size());
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        assertEquals("BT classic: inquiry running", stats().btNote);
    }

    @Test
    public void pollTasksScanAgainEveryThirtySeconds() {
        ScanForegroundService service = clickScan();
        for (Object job : service.jobs) {
            assertTrue(((Job) job).isActive());
        }
        CoroutineScope main = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(main, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiPollTask(service, null));
        BuildersKt.launch(main, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BluetoothPollTask(service, null));
        leScanner().getScanCallbacks().iterator().next().onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        repo.setNote(RadioType.WIFI, "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals("", stats().wifiNote);
        assertFalse(service.bleScanner.scanning);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Wi-Fi: 0 APs in last result", stats().wifiNote);
        assertTrue(service.bleScanner.scanning);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        CoroutineScopeKt.cancel(main, null);
    }
}
