/* Stand-in (stubs/): app.alert.IntentExtras (invented name) is androidx.core.content.IntentCompat.getParcelableExtra
   with the typed API 33 lookup, for the extras of a Bluetooth FOUND broadcast. */
package app.alert;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import androidx.core.content.IntentCompat;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static BluetoothDevice getDevice(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }

    public static BluetoothClass getDeviceClass(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, BluetoothDevice.EXTRA_CLASS, BluetoothClass.class);
    }
}
