/* Stand-in (stubs/): the shrinker's outline of the inlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash)
 * under the invented name keys.KeyHashing.apply(value, composer, value, setter): the caller has already found the slot
 * changed (inserting, or rememberedValue() != value), so this is updateRememberedValue(value) then
 * composer.apply(value, setter). support.Helpers.applyCompositeKey, support.GroupKeys.apply and
 * compose.GroupKeys.applyKeyHash hand on to it. */
package keys;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyHashing {
    private KeyHashing() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void apply(int remembered, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), (Function2<Object, Integer, Unit>) setter);
    }
}
