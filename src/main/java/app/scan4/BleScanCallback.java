package app.scan4;

import K1.j_2;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.Iterator;
import java.util.List;

import app.scan2.ScanRepository;

import app.scan3.RadioType;

public final class BleScanCallback extends ScanCallback {
    public final BleScanner scanner;

    public BleScanCallback(BleScanner bleScanner) {
        this.scanner = bleScanner;
    }

    /**
     * Batched results go through the same per-result handler as single results, so both paths
     * record entries identically.
     */
    @Override // android.bluetooth.le.ScanCallback
    public final void onBatchScanResults(List list) {
        j_2.e(list, "results");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BleScanner.handleResult(this.scanner, (ScanResult) it.next());
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int i) {
        BleScanner bleScanner = this.scanner;
        // Cleared so that a later startScan is not skipped by its scanning guard.
        bleScanner.scanning = false;
        ScanRepository scanRepository = bleScanner.repository;
        String str = "error " + i;
        // Only codes 1, 6 and 4 get readable text. Any other code is shown as "error N", e.g.
        // "error 3".
        if (i == 1) {
            str = "already started";
        } else if (i == 6) {
            str = "too many scans started — Android limits 5 per 30 s; will retry";
        } else if (i == 4) {
            str = "BLE scanning unsupported on this device";
        }
        scanRepository.setNote(RadioType.BLE, "BLE: scan failed (" + str + ")");
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int i, ScanResult scanResult) {
        j_2.e(scanResult, "result");
        BleScanner.handleResult(this.scanner, scanResult);
    }
}
