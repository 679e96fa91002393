/*
 * Starts classic Bluetooth discovery for the foreground service and reports each outcome as the
 * BT_CLASSIC note in the shared ScanRepository. Discovered devices arrive through the kind-0
 * ScanReceiver built here, which increments foundCount for each device and records the entries.
 * The adapter is resolved once at construction, as in BleScanner. startInquiry resets foundCount
 * so that the finish note covers one inquiry.
 */
package app.scan4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.gardatra.app.service.ScanForegroundService;

import app.net.macvendor.MacVendorLookup;

import app.scan.AppUtils;

import app.scan2.ScanRepository;

import app.scan3.RadioType;

public final class ClassicScanner {
    public final BluetoothAdapter adapter;
    public volatile boolean active;
    /**
     * Incremented by the receiver for each found device and reset to 0 by startInquiry.
     */
    public volatile int foundCount;
    public final ScanForegroundService service;
    public final MacVendorLookup lookup;
    public final ScanRepository repository = ScanRepository.instance;
    public final ScanReceiver receiver = new ScanReceiver(0, this);

    public ClassicScanner(ScanForegroundService scanForegroundService, MacVendorLookup macVendorLookup) {
        this.service = scanForegroundService;
        this.lookup = macVendorLookup;
        Object systemService = scanForegroundService.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothManager manager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        this.adapter = manager != null ? manager.getAdapter() : null;
    }

    public final void startInquiry() {
        BluetoothAdapter bluetoothAdapter = this.adapter;
        ScanRepository scanRepository = this.repository;
        RadioType radioType = RadioType.BT_CLASSIC;
        if (bluetoothAdapter == null) {
            scanRepository.setNote(radioType, "BT classic: no Bluetooth hardware");
            return;
        }
        if (!AppUtils.hasScanPermission(this.service)) {
            scanRepository.setNote(radioType, "BT classic: Nearby devices permission missing");
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            scanRepository.setNote(radioType, "BT classic: Bluetooth is off");
            return;
        }
        try {
            // An inquiry already in progress is left running and foundCount is not reset, so its
            // count keeps growing.
            if (bluetoothAdapter.isDiscovering()) {
                return;
            }
            this.foundCount = 0;
            // A false return from startDiscovery only changes the note; foundCount has already
            // been reset to 0.
            scanRepository.setNote(radioType, bluetoothAdapter.startDiscovery() ? "BT classic: inquiry running" : "BT classic: discovery refused by system");
        } catch (SecurityException unused) {
            scanRepository.setNote(radioType, "BT classic: permission denied");
        }
    }
}
