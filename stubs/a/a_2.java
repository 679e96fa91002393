/* Stand-in (stubs/): adapter for R8-merged static functions under the shrunk name a.a_2:
   M(inputs, saver, init, composer, changed, defaults) = androidx.compose.runtime.saveable.rememberSaveable
   (key = null; R8 dropped it); d(x, y) = Offset(x, y); G(offset) = Offset.isSpecified; c(x, y) = IntOffset(x, y);
   h(w, h) = IntSize(w, h); y(a, b) = TextOverflow equality; p(radix) = kotlin.text.CharsKt.checkRadix;
   r(closeable, cause) = kotlin.io.CloseableKt.closeFinally. */
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** The saver is taken as Object, as the files pass it under their own name for Saver (or null). */
    public static Object M(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<Object>) init, composer, changed, defaults);
    }

    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static boolean G(long offset) {
        return ValueClasses.isSpecifiedOffset(offset);
    }

    public static long c(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    public static long h(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** TextOverflow is an Int value class; its equals-impl0 compares the two ints. */
    public static boolean y(int first, int second) {
        return first == second;
    }

    public static int p(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static void r(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
