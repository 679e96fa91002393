/* Stand-in (stubs/): the shrinker's outline class under the shrunk name C.m_2 (shared little bodies, no library API):
   i(hash, composer, hash, setter) = the Updater.set(compositeKeyHash, SetCompositeKeyHash) body (keys.KeyHashing.apply,
   the same outline under its invented name); b(acc, m, color) = (acc + Long.hashCode(color)) * m (data-class hashCode
   step); j(color, sb, s) = sb.append(Color.toString()).append(s); f(a, i, b) = new StringBuilder(a).append(i).append(b). */
package C;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static void i(int remembered, Composer composer, int value, Object setter) {
        keys.KeyHashing.apply(remembered, composer, value, setter);
    }

    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void j(long color, StringBuilder sb, String suffix) {
        sb.append(ColorText.colorToString(color)).append(suffix);
    }

    public static StringBuilder f(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
