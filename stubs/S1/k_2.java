/* Stand-in (stubs/): adapter for kotlin.text.StringsKt.replace (ignoreCase = false) under the shrunk name S1.k_2 (V). */
package S1;

public final class k_2 {
    private k_2() {
    }

    public static String V(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
