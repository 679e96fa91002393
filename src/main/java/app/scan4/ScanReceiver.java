/*
 * One BroadcastReceiver type serves three roles chosen by kind, and target is cast to the matching
 * owner on each broadcast. Kind 0 handles classic discovery. A device-found broadcast builds a
 * DeviceEntry with name fallback, RSSI default and major-class label, and the finished broadcast
 * publishes the found count. Kind 1 passes Wi-Fi scan-result broadcasts to
 * WifiScanner.collectResults. Any other kind follows adapter state: it restarts both Bluetooth
 * scanners when the adapter turns on, and stops BLE scanning and marks both radios off as it turns
 * off.
 */
package app.scan4;

import androidx.core.content.ContextCompat;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.gardatra.app.service.ScanForegroundService;

import androidx.core.content.IntentCompat;

import app.scan.CommonUtils;

import app.scan2.ScanRepository;

import app.scan3.Classification;
import app.scan3.DeviceCategory;
import app.scan3.DeviceEntry;
import app.scan3.RadioType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import w1.h_2;

public final class ScanReceiver extends BroadcastReceiver {
    // 0: classic discovery for a ClassicScanner, 1: Wi-Fi scan results for a WifiScanner,
    // otherwise: Bluetooth adapter state for a ScanForegroundService
    public final int kind;
    /**
     * Cast to the owner type that matches kind on every broadcast, so a target of the wrong type
     * throws ClassCastException there.
     */
    public final Object target;

    public ScanReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // kind is fixed at construction, so each instance handles only one family of broadcasts.
        switch (this.kind) {
            case 0:
                // A null intent or action is ignored.
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    RadioType radioType = RadioType.BT_CLASSIC;
                    ClassicScanner classicScanner = (ClassicScanner) this.target;
                    // Dispatches on the action's hashCode and then confirms with equals. Only the
                    // exact discovery-finished and device-found actions do anything; every other
                    // action returns silently.
                    switch (action.hashCode()) {
                        case -1780914469:
                            if (action.equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                                // With foundCount at 3, the note reads "BT classic: 3 found in
                                // last inquiry".
                                classicScanner.repository.setNote(radioType, "BT classic: " + classicScanner.foundCount + " found in last inquiry");
                                return;
                            }
                            return;
                        case 1167529923:
                            if (action.equals("android.bluetooth.device.action.FOUND")) {
                                Object deviceExtra;
                                // From API 33 the untyped getParcelableExtra is deprecated, so the
                                // typed IntentCompat lookup is used there.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    deviceExtra = IntentCompat.getParcelableExtra(intent, BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
                                } else {
                                    deviceExtra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                }
                                // A missing device extra or a null address ends handling with no
                                // entry and no count.
                                BluetoothDevice bluetoothDevice = (BluetoothDevice) deviceExtra;
                                if (bluetoothDevice != null) {
                                    String address = bluetoothDevice.getAddress();
                                    if (address != null) {
                                        String mac = CommonUtils.normalizeMac(address);
                                        // The "BT:" prefix keeps classic entries separate from the
                                        // "BLE:" entries that BleScanner keys on the same MAC.
                                        String key = "BT:" + mac;
                                        // Short.MIN_VALUE marks a missing RSSI extra, and such a
                                        // device is then recorded at -100.
                                        short shortExtra = intent.getShortExtra("android.bluetooth.device.extra.RSSI", Short.MIN_VALUE);
                                        if (shortExtra == Short.MIN_VALUE) {
                                            shortExtra = -100;
                                        }
                                        short rssi = shortExtra;
                                        // The broadcast's name extra is preferred. Only when it is
                                        // absent is the device itself asked for its name, under
                                        // the same rule as the BLE path: from API 31 only with
                                        // BLUETOOTH_CONNECT, and always below that.
                                        String deviceName = intent.getStringExtra("android.bluetooth.device.extra.NAME");
                                        if (deviceName == null) {
                                            ScanForegroundService scanForegroundService = classicScanner.service;
                                            Intrinsics.checkNotNullParameter(scanForegroundService, "ctx");
                                            if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) || ContextCompat.checkSelfPermission(scanForegroundService, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                                                Object name;
                                                try {
                                                    name = bluetoothDevice.getName();
                                                } catch (Throwable th) {
                                                    name = CommonUtils.asFailure(th);
                                                }
                                                // An h_2 value counts as no name before the cast to
                                                // String.
                                                if (name instanceof h_2) {
                                                    name = null;
                                                }
                                                deviceName = (String) name;
                                            } else {
                                                // Without the permission the name stays null and
                                                // goes on to the stored-name fallback.
                                                deviceName = null;
                                            }
                                            if (deviceName == null) {
                                                // Fall back to a previously seen real name; placeholders start with "<"
                                                DeviceEntry deviceEntry = (DeviceEntry) classicScanner.repository.devices.get(key);
                                                String knownName = deviceEntry != null ? deviceEntry.ssid : null;
                                                boolean usable = false;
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
                                        // The class extra may be absent, which leaves
                                        // bluetoothClass null and the label suffix empty.
                                        Object classExtra;
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            classExtra = IntentCompat.getParcelableExtra(intent, BluetoothDevice.EXTRA_CLASS, BluetoothClass.class);
                                        } else {
                                            classExtra = intent.getParcelableExtra("android.bluetooth.device.extra.CLASS");
                                        }
                                        BluetoothClass bluetoothClass = (BluetoothClass) classExtra;
                                        // Counted for every found broadcast that carries an
                                        // address, so a device reported twice in one inquiry
                                        // counts twice.
                                        classicScanner.foundCount++;
                                        long currentTimeMillis = System.currentTimeMillis();
                                        // Classification gets the raw name, possibly "". The
                                        // "<BT>" placeholder below goes only into the stored
                                        // entry, and because it starts with "<" the fallback never
                                        // picks it up.
                                        Classification classification = classicScanner.lookup.classify(mac, deviceName);
                                        ScanRepository scanRepository = classicScanner.repository;
                                        if (StringsKt.isBlank(deviceName)) {
                                            deviceName = "<BT>";
                                        }
                                        String vendorName = classicScanner.lookup.vendorName(mac);
                                        DeviceCategory deviceCategory = classification.category;
                                        boolean watched = classification.watched;
                                        String reason = classification.reason;
                                        Integer majorDeviceClass = bluetoothClass != null ? Integer.valueOf(bluetoothClass.getMajorDeviceClass()) : null;
                                        // Maps the major device class to a label suffix. A PHONE
                                        // device gives "BT classic phone" and an unlisted major
                                        // class gives "BT classic other". No class extra gives "BT
                                        // classic " with a trailing space.
                                        String majorClass = "";
                                        if (majorDeviceClass != null && majorDeviceClass.intValue() == BluetoothClass.Device.Major.AUDIO_VIDEO) {
                                            majorClass = "audio/video (car kit, headset)";
                                        } else if (majorDeviceClass != null && majorDeviceClass.intValue() == BluetoothClass.Device.Major.PHONE) {
                                            majorClass = "phone";
                                        } else if (majorDeviceClass != null && majorDeviceClass.intValue() == BluetoothClass.Device.Major.COMPUTER) {
                                            majorClass = "computer";
                                        } else if (majorDeviceClass != null && majorDeviceClass.intValue() == BluetoothClass.Device.Major.NETWORKING) {
                                            majorClass = "networking";
                                        } else if (majorDeviceClass != null && majorDeviceClass.intValue() == BluetoothClass.Device.Major.PERIPHERAL) {
                                            majorClass = "peripheral";
                                        } else if (majorDeviceClass != null && majorDeviceClass.intValue() == BluetoothClass.Device.Major.WEARABLE) {
                                            majorClass = "wearable";
                                        } else if (majorDeviceClass != null && majorDeviceClass.intValue() == BluetoothClass.Device.Major.IMAGING) {
                                            majorClass = "imaging";
                                        } else if (majorDeviceClass != null && majorDeviceClass.intValue() == BluetoothClass.Device.Major.TOY) {
                                            majorClass = "toy";
                                        } else if (majorDeviceClass != null && majorDeviceClass.intValue() == BluetoothClass.Device.Major.HEALTH) {
                                            majorClass = "health";
                                        } else if (majorDeviceClass != null) {
                                            majorClass = "other";
                                        }
                                        // Same argument layout as the BLE entry, with the current
                                        // time passed twice.
                                        scanRepository.recordScan(new DeviceEntry(key, radioType, deviceName, mac, vendorName, deviceCategory, rssi, 2400, 0, currentTimeMillis, currentTimeMillis, 1, "BT classic " + majorClass, watched, reason));
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 1:
                // Only the Wi-Fi scan-results action triggers collectResults; anything else,
                // including a null intent, is ignored.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.net.wifi.SCAN_RESULTS")) {
                    ((WifiScanner) this.target).collectResults();
                    return;
                }
                return;
            default:
                // A null intent gives a null state and a missing extra gives -1. Neither matches
                // any state checked below, so nothing happens.
                Integer state = intent != null ? Integer.valueOf(intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1)) : null;
                ScanForegroundService service = (ScanForegroundService) this.target;
                // On STATE_ON both scanners are restarted, skipping any the service does not have.
                // startScan returns early if BLE is already scanning, and startInquiry returns if
                // discovery is already running.
                if (state != null && state.intValue() == BluetoothAdapter.STATE_ON) {
                    BleScanner bleScanner = service.bleScanner;
                    if (bleScanner != null) {
                        bleScanner.startScan();
                    }
                    ClassicScanner classicScanner = service.classicScanner;
                    if (classicScanner != null) {
                        classicScanner.startInquiry();
                        return;
                    }
                    return;
                }
                // TURNING_OFF and OFF both stop BLE scanning and set both notes to off. The notes
                // are written even if the service has no scanners. Other states, such as
                // TURNING_ON, are ignored.
                if ((state != null && state.intValue() == BluetoothAdapter.STATE_TURNING_OFF) || (state != null && state.intValue() == BluetoothAdapter.STATE_OFF)) {
                    BleScanner bleScanner = service.bleScanner;
                    if (bleScanner != null) {
                        bleScanner.stopScan();
                    }
                    service.repository.setNote(RadioType.BLE, "BLE: Bluetooth is off");
                    service.repository.setNote(RadioType.BT_CLASSIC, "BT classic: Bluetooth is off");
                    return;
                }
                return;
        }
    }
}
