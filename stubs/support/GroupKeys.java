/* Stand-in (stubs/): the Updater.set(compositeKeyHash) outline (keys.KeyHashing.apply) under the invented name
 * support.GroupKeys.apply. */
package support;

import androidx.compose.runtime.Composer;

public final class GroupKeys {
    private GroupKeys() {
    }

    public static void apply(int remembered, Composer composer, int value, Object setter) {
        keys.KeyHashing.apply(remembered, composer, value, setter);
    }
}
