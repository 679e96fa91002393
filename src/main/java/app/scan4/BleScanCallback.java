/*
 * Receives Android BLE scan events on behalf of one BleScanner. Single results and each batched
 * result both go through BleScanner.handleResult. A failure clears the scanner's scanning flag and
 * posts a readable reason as the BLE note in the scanner's ScanRepository.
 */
package app.scan4;

import kotlin.jvm.internal.Intrinsics;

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

    @Override // android.bluetooth.le.ScanCallback
    public final void onBatchScanResults(List results) {
        // Kotlin's null check throws before any result in the list is handled.
        Intrinsics.checkNotNullParameter(results, "results");
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            BleScanner.handleResult(this.scanner, (ScanResult) iterator.next());
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int errorCode) {
        BleScanner bleScanner = this.scanner;
        // Clearing the flag lets the next startScan proceed, since startScan returns early while
        // scanning is true.
        bleScanner.scanning = false;
        ScanRepository scanRepository = bleScanner.repository;
        String reason = "error " + errorCode;
        // Only these three codes get readable text. Any other code is shown as "error N", e.g.
        // "error 3".
        if (errorCode == SCAN_FAILED_ALREADY_STARTED) {
            reason = "already started";
        } else if (errorCode == SCAN_FAILED_SCANNING_TOO_FREQUENTLY) {
            reason = "too many scans started — Android limits 5 per 30 s; will retry";
        } else if (errorCode == SCAN_FAILED_FEATURE_UNSUPPORTED) {
            reason = "BLE scanning unsupported on this device";
        }
        // For SCAN_FAILED_ALREADY_STARTED the note reads "BLE: scan failed (already started)".
        scanRepository.setNote(RadioType.BLE, "BLE: scan failed (" + reason + ")");
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        Intrinsics.checkNotNullParameter(scanResult, "result");
        // A single result takes the same path as each batched one, so both produce identical
        // repository entries.
        BleScanner.handleResult(this.scanner, scanResult);
    }
}
