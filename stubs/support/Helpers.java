/* Stand-in (stubs/): shrinker outlines under the invented name support.Helpers: applyCompositeKey is the
 * Updater.set(compositeKeyHash) outline (keys.KeyHashing.apply); appendParts is a StringBuilder outline that appends
 * an int and three strings in order. */
package support;

import androidx.compose.runtime.Composer;

public final class Helpers {
    private Helpers() {
    }

    public static void applyCompositeKey(int remembered, Composer composer, int value, Object setter) {
        keys.KeyHashing.apply(remembered, composer, value, setter);
    }

    public static void appendParts(StringBuilder sb, int number, String first, String second, String third) {
        sb.append(number);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }
}
