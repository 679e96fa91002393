/*
 * Runs Bluetooth Low Energy scans for the foreground service and turns each scan result into a
 * DeviceEntry recorded in the shared ScanRepository. The adapter is resolved once in the
 * constructor. startScan checks hardware, permission and adapter state, writing a BLE note for
 * each outcome, and then starts a low-latency scan that reports to BleScanCallback. That callback
 * feeds handleResult, which picks a name and asks MacVendorLookup for a classification and vendor.
 * The scanning flag blocks a double start or stop, and BleScanCallback also clears it when a scan
 * fails.
 */
package app.scan4;

import androidx.core.content.ContextCompat;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.gardatra.app.service.ScanForegroundService;

import app.net.macvendor.MacVendorLookup;

import app.scan.AppUtils;
import app.scan.CommonUtils;

import app.scan2.ScanRepository;

import app.scan3.Classification;
import app.scan3.DeviceEntry;
import app.scan3.RadioType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import w1.h_2;

public final class BleScanner {
    public final BluetoothAdapter adapter;
    public BluetoothLeScanner leScanner;
    public final ScanForegroundService service;
    public final MacVendorLookup lookup;
    /**
     * Volatile so that a change made by BleScanCallback is seen by startScan and stopScan.
     */
    public volatile boolean scanning;
    public final BleScanCallback scanCallback = new BleScanCallback(this);
    public final ScanRepository repository = ScanRepository.instance;

    public BleScanner(ScanForegroundService scanForegroundService, MacVendorLookup macVendorLookup) {
        this.service = scanForegroundService;
        this.lookup = macVendorLookup;
        // If the service is missing or is not a BluetoothManager, adapter stays null and startScan
        // only writes the no-hardware note.
        Object systemService = scanForegroundService.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothManager manager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        this.adapter = manager != null ? manager.getAdapter() : null;
    }

    /**
     * Static, with the scanner passed in explicitly. Results whose device or address is null are
     * dropped without any note. The "BLE:" key prefix keeps these entries apart from classic
     * entries keyed "BT:" for the same MAC.
     */
    public static final void handleResult(BleScanner bleScanner, ScanResult scanResult) {
        BluetoothDevice device = scanResult.getDevice();
        if (device != null) {
            String address = device.getAddress();
            if (address != null) {
                String mac = CommonUtils.normalizeMac(address);
                String key = "BLE:" + mac;
                ScanRecord scanRecord = scanResult.getScanRecord();
                ScanRepository scanRepository = bleScanner.repository;
                boolean usable = false;
                String recordName;
                // The name comes from the advertised record unless StringsKt.isBlank rejects it. Next comes
                // the device name, then a stored name, then "". The result is never null.
                if (scanRecord == null || (recordName = scanRecord.getDeviceName()) == null) {
                    recordName = null;
                } else if (StringsKt.isBlank(recordName)) {
                    recordName = null;
                }
                String deviceName = recordName;
                if (recordName == null) {
                    ScanForegroundService scanForegroundService = bleScanner.service;
                    Intrinsics.checkNotNullParameter(scanForegroundService, "ctx");
                    // From API 31 getName needs BLUETOOTH_CONNECT, so it is only called when
                    // checkPermission grants it. Below 31 it is always tried.
                    if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) || ContextCompat.checkSelfPermission(scanForegroundService, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                        Object name;
                        try {
                            name = scanResult.getDevice().getName();
                        } catch (Throwable th) {
                            name = CommonUtils.asFailure(th);
                        }
                        // An h_2 value counts as no name before the cast to String.
                        if (name instanceof h_2) {
                            name = null;
                        }
                        deviceName = (String) name;
                    }
                    if (deviceName == null) {
                        // Fall back to a previously seen real name; placeholders start with "<"
                        DeviceEntry deviceEntry = (DeviceEntry) scanRepository.devices.get(key);
                        String knownName = deviceEntry != null ? deviceEntry.ssid : null;
                        if (knownName != null && !knownName.startsWith("<")) {
                            usable = true;
                        }
                        if (usable) {
                            deviceName = knownName;
                        }
                        if (deviceName == null) {
                            deviceName = "";
                        }
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                // Classification sees the raw name, which may be "". The "<BLE>" placeholder is
                // used only for the stored entry, and because it starts with "<" the stored-name
                // fallback above never reuses it.
                Classification classification = bleScanner.lookup.classify(mac, deviceName);
                // A connectable advertiser is labelled "BLE connectable" and others "BLE". The
                // same current time is passed twice.
                scanRepository.recordScan(new DeviceEntry(key, RadioType.BLE, StringsKt.isBlank(deviceName) ? "<BLE>" : deviceName, mac, bleScanner.lookup.vendorName(mac), classification.category, scanResult.getRssi(), 2400, 0, currentTimeMillis, currentTimeMillis, 1, scanResult.isConnectable() ? "BLE connectable" : "BLE", classification.watched, classification.reason));
            }
        }
    }

    /**
     * Each failed precondition writes a BLE note and returns with scanning still false. A later
     * call, such as the one ScanReceiver makes when the adapter turns on, then retries from the
     * start.
     */
    public final void startScan() {
        if (this.scanning) {
            return;
        }
        BluetoothAdapter bluetoothAdapter = this.adapter;
        ScanRepository scanRepository = this.repository;
        RadioType radioType = RadioType.BLE;
        if (bluetoothAdapter == null) {
            scanRepository.setNote(radioType, "BLE: no Bluetooth hardware");
            return;
        }
        if (!AppUtils.hasScanPermission(this.service)) {
            scanRepository.setNote(radioType, "BLE: Nearby devices permission missing");
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            scanRepository.setNote(radioType, "BLE: Bluetooth is off");
            return;
        }
        // Re-read on every start. If it is null, scanning stays false and the note becomes
        // "scanner unavailable".
        this.leScanner = bluetoothAdapter.getBluetoothLeScanner();
        // A report delay of 0 asks for each result through onScanResult rather than in batches.
        // Low latency favours faster discovery over battery use.
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).setReportDelay(0L).build();
        try {
            BluetoothLeScanner bluetoothLeScanner = this.leScanner;
            if (bluetoothLeScanner != null) {
                // A null filter list means every advertisement is reported.
                bluetoothLeScanner.startScan(null, settings, this.scanCallback);
            }
            this.scanning = this.leScanner != null;
            scanRepository.setNote(radioType, this.scanning ? "BLE: scanning" : "BLE: scanner unavailable");
        } catch (SecurityException unused) {
            scanRepository.setNote(radioType, "BLE: permission denied");
        } catch (Throwable th) {
            scanRepository.setNote(radioType, "BLE: " + th.getMessage());
        }
    }

    /**
     * Does nothing unless scanning. A failure from stopScan is passed to CommonUtils.asFailure and
     * its result discarded. The flag is cleared anyway, so a later startScan is not blocked.
     */
    public final void stopScan() {
        if (!this.scanning) {
            return;
        }
        try {
            BluetoothLeScanner bluetoothLeScanner = this.leScanner;
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(this.scanCallback);
            }
        } catch (Throwable th) {
            CommonUtils.asFailure(th);
        }
        this.scanning = false;
    }
}
