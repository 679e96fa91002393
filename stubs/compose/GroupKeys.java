/* Stand-in (stubs/): the Updater.set(compositeKeyHash) outline (keys.KeyHashing.apply) under the invented name
 * compose.GroupKeys.applyKeyHash. */
package compose;

import androidx.compose.runtime.Composer;

public final class GroupKeys {
    private GroupKeys() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int value, Object setter) {
        keys.KeyHashing.apply(remembered, composer, value, setter);
    }
}
