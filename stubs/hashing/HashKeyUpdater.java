/* Stand-in (stubs/): the shrinker's outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) under the invented
   name hashing.HashKeyUpdater.update; hands on to keys.KeyHashing.apply. */
package hashing;

import androidx.compose.runtime.Composer;

public final class HashKeyUpdater {
    private HashKeyUpdater() {
    }

    public static void update(int remembered, Composer composer, int value, Object setter) {
        keys.KeyHashing.apply(remembered, composer, value, setter);
    }
}
