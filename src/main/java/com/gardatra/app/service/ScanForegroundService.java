/*
 * Runs Wi-Fi, BLE and classic Bluetooth scanning as a location foreground service with an ongoing
 * notification. onStartCommand handles the stop action and ignores repeat starts while jobs exist.
 * It then creates notification channels, checks location permission, enters the foreground, starts
 * the three scanners, registers an adapter-state receiver, marks the repository active, and
 * launches three polling coroutines. onDestroy reverses this: it cancels the jobs, stops scans,
 * unregisters receivers, marks the repository inactive and cancels the scope.
 */
package com.gardatra.app.service;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.net.macvendor.MacVendorLookup;
import app.scan2.ScanRepository;
import app.scan3.RadioType;
import app.scan4.BleScanner;
import app.scan4.ClassicScanner;
import app.scan4.ScanReceiver;
import app.scan4.WifiScanner;
import app.tasks.BluetoothPollTask;
import app.tasks.SensorPollTask;
import app.tasks.WifiPollTask;

import com.gardatra.app.MainActivity;
import com.gardatra.app.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScanForegroundService extends Service {
    /**
     * SupervisorJob keeps a failing poll task from cancelling the others, and
     * Dispatchers.getDefault() runs them off the main thread. The scope is cancelled in onDestroy.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public final ScanRepository repository = ScanRepository.instance;

    public WifiScanner wifiScanner;
    public BleScanner bleScanner;
    public ClassicScanner classicScanner;

    /**
     * Filled by onStartCommand with the three poll jobs. While it is non-empty, later start
     * commands return at once.
     */
    public final ArrayList jobs = new ArrayList<>();

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A stop request from the notification action ends foreground mode and the service, and
        // removes the notification.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.gardatra.app.STOP_SCAN")) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            // The system does not recreate the service after it is killed.
            return START_NOT_STICKY;
        }
        // A second start while scanning only returns; channels, scanners and jobs are not created
        // again.
        if (!this.jobs.isEmpty()) {
            return START_NOT_STICKY;
        }

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The scan channel uses low importance. The alerts channel is high importance but has no
        // sound and no vibration.
        notificationManager.createNotificationChannel(new NotificationChannel("scan", getString(R.string.channel_scan), NotificationManager.IMPORTANCE_LOW));

        NotificationChannel alertsChannel = new NotificationChannel("alerts_v2", getString(R.string.channel_alerts), NotificationManager.IMPORTANCE_HIGH);
        alertsChannel.setSound(null, null);
        alertsChannel.enableVibration(false);
        notificationManager.createNotificationChannel(alertsChannel);
        // The earlier alerts channel is removed in favour of "alerts_v2".
        try {
            // Any error from the deletion is caught, so startup continues.
            notificationManager.deleteNotificationChannel("alerts");
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }

        // Without location permission, the repository gets a Wi-Fi note and is marked inactive,
        // and the service stops before entering the foreground.
        if (!app.scan.AppUtils.hasLocationPermission(this)) {
            this.repository.setNote(RadioType.WIFI, "Cannot start: location permission required");
            this.repository.setActive(false);
            stopSelf();
            return START_NOT_STICKY;
        }

        try {
            // The location foreground service type is passed only from API 29. Older levels use 0.
            int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION : 0;
            Notification notification = buildNotification("Starting scan\u2026");
            // From API 29 the location type goes through ServiceCompat; below that the
            // two-argument startForeground is used. 42 is the notification id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceCompat.startForeground(this, 42, notification, type);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(this, 42, notification, type);
            } else {
                startForeground(42, notification);
            }
        } catch (Throwable error) {
            this.repository.setNote(RadioType.WIFI, "Cannot start: location permission required");
            this.repository.setActive(false);
            stopSelf();
            return START_NOT_STICKY;
        }

        MacVendorLookup macVendorLookup = MacVendorLookup.Companion.getInstance(this);

        WifiScanner wifiScanner = new WifiScanner(this, macVendorLookup);
        // The SCAN_RESULTS receiver is registered only while active is false, and before
        // collectResults and requestScan are called.
        if (!wifiScanner.active) {
            ContextCompat.registerReceiver(wifiScanner.service, wifiScanner.scanReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"), ContextCompat.RECEIVER_NOT_EXPORTED);
            wifiScanner.active = true;
        }
        wifiScanner.collectResults();
        wifiScanner.requestScan();
        this.wifiScanner = wifiScanner;

        BleScanner bleScanner = new BleScanner(this, macVendorLookup);
        bleScanner.startScan();
        this.bleScanner = bleScanner;

        ClassicScanner classicScanner = new ClassicScanner(this, macVendorLookup);
        // One receiver gets both the device-found and discovery-finished broadcasts. It is
        // registered once, before startInquiry.
        if (!classicScanner.active) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.bluetooth.device.action.FOUND");
            filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
            ContextCompat.registerReceiver(classicScanner.service, classicScanner.receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            classicScanner.active = true;
        }
        classicScanner.startInquiry();
        this.classicScanner = classicScanner;

        // The flag lets onDestroy unregister this receiver only when registration actually
        // happened.
        ContextCompat.registerReceiver(this, this.adapterStateReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"), ContextCompat.RECEIVER_NOT_EXPORTED);
        this.adapterReceiverRegistered = true;

        this.repository.setActive(true);

        // All three tasks run on the service scope. Their jobs gate repeat starts and are
        // cancelled in onDestroy.
        jobs.add(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiPollTask(this, null)));
        jobs.add(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BluetoothPollTask(this, null)));
        jobs.add(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SensorPollTask(this, null)));

        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Cancellation of each poll job is requested before any scanner is torn down.
        Iterator iterator = this.jobs.iterator();
        while (iterator.hasNext()) {
            Job job = (Job) iterator.next();
            job.cancel(null);
        }
        this.jobs.clear();

        WifiScanner wifiScanner = this.wifiScanner;
        // Only a registered receiver is unregistered, and active is reset even if unregistering
        // threw.
        if (wifiScanner != null && wifiScanner.active) {
            // An unregister error goes to ResultKt.createFailure so teardown continues.
            try {
                wifiScanner.service.unregisterReceiver(wifiScanner.scanReceiver);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
            wifiScanner.active = false;
        }

        BleScanner bleScanner = this.bleScanner;
        if (bleScanner != null) {
            bleScanner.stopScan();
        }

        ClassicScanner classicScanner = this.classicScanner;
        if (classicScanner != null) {
            try {
                // Discovery is cancelled only with scan permission and a non-null adapter. Any
                // exception is caught, so the receiver cleanup below still runs.
                if (app.scan.AppUtils.hasScanPermission(classicScanner.service)) {
                    BluetoothAdapter bluetoothAdapter = classicScanner.adapter;
                    if (bluetoothAdapter != null) {
                        bluetoothAdapter.cancelDiscovery();
                    }
                }
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
            if (classicScanner.active) {
                try {
                    classicScanner.service.unregisterReceiver(classicScanner.receiver);
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                classicScanner.active = false;
            }
        }

        // Unregisters the state receiver only if onStartCommand got far enough to register it.
        if (this.adapterReceiverRegistered) {
            try {
                unregisterReceiver(this.adapterStateReceiver);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
        // Marked inactive on every destroy, including one after a failed start.
        this.repository.setActive(false);

        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * Builds the ongoing scan notification with the given text. Tapping it opens MainActivity, and
     * its action sends STOP_SCAN back to this service. Both PendingIntents are immutable, and
     * FLAG_UPDATE_CURRENT updates an existing matching one.
     */
    public final Notification buildNotification(String title) {
        // FLAG_ACTIVITY_SINGLE_TOP, so a running MainActivity gets onNewIntent.
        PendingIntent activityIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent stopIntent = PendingIntent.getService(this, 1, new Intent(this, ScanForegroundService.class).setAction("com.gardatra.app.STOP_SCAN"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "scan");
        builder.setContentTitle(getString(R.string.scan_notification_title));
        builder.setContentText(title);
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentIntent(activityIntent);
        builder.addAction(new P0.b_2(stopIntent));

        builder.setOngoing(true);
        // setOnlyAlertOnce keeps updates from alerting again, and FOREGROUND_SERVICE_IMMEDIATE
        // shows the notification without the platform's deferral.
        builder.setOnlyAlertOnce(true);
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return builder.build();
    }

    public boolean adapterReceiverRegistered;
    /**
     * Registered for adapter STATE_CHANGED broadcasts in onStartCommand and unregistered in
     * onDestroy.
     */
    public final ScanReceiver adapterStateReceiver = new ScanReceiver(2, this);

    public static final int NO_FLAGS = 0;
}
