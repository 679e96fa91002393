/* Stand-in (stubs/): R8 outlines under the name helpers.Outlined. applyCompositeHash is the body of
   Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) (the same outline CommonUtils also
   calls as C.m_2.i); concat and appendParts are outlined StringBuilder chains. */
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Outlined {
    private Outlined() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter). */
    public static void applyCompositeHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static StringBuilder concat(String head, int number, String tail) {
        StringBuilder builder = new StringBuilder();
        builder.append(head);
        builder.append(number);
        builder.append(tail);
        return builder;
    }

    public static void appendParts(StringBuilder builder, int number, String first, String second, String third) {
        builder.append(number);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
