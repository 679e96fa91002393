package com.gardatra.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

import T1.V_2;

import app.scan2.ScanRepository;
import app.scan3.ScanSummary;
import app.scan4.ScanReceiver;

import com.gardatra.app.AppScreen;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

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
        screen.controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void resetRepository() {
        repo.devices.clear();
        repo.historyFlow.g(new ArrayList<>());
        repo.statsFlow.g(new ScanSummary(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, false, "", "", ""));
    }

    private void idleScreen() {
        Snapshot.Companion.sendApplyNotifications();
        screen.idle();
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
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Stop", notification.actions[0].title.toString());
        assertTrue(service.wifiScanner.active);
        assertTrue(service.sensorMonitor.scanning);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        assertEquals(3, service.jobs.size());
        assertTrue(stats().scanning);
        idleScreen();
        assertTrue(screen.texts().toString(), screen.texts().contains("\u25cf LIVE"));
    }

    private void assertStopped(ScanForegroundService service, V_2[] jobs) {
        for (V_2 job : jobs) {
            assertTrue(job.job.isCancelled());
        }
        assertTrue(service.jobs.isEmpty());
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            assertFalse(wrapper.broadcastReceiver instanceof ScanReceiver);
        }
        assertFalse(service.sensorMonitor.scanning);
        assertFalse(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        assertFalse(stats().scanning);
        idleScreen();
        assertTrue(screen.texts().toString(), screen.texts().contains("\u25cb IDLE"));
    }

    @Test
    public void scanAgainStopsTheService() {
        ScanForegroundService service = clickScan();
        V_2[] jobs = (V_2[]) service.jobs.toArray(new V_2[0]);
        idleScreen();
        assertTrue(screen.click("STOP"));
        assertEquals(ScanForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        assertStopped(service, jobs);
    }

    @Test
    public void notificationStopEndsTheService() throws Exception {
        ScanForegroundService service = clickScan();
        V_2[] jobs = (V_2[]) service.jobs.toArray(new V_2[0]);
        shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.send();
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        assertStopped(service, jobs);
    }
}
