/* Stand-in (stubs/): a holder of static helpers under the invented name core.ExceptionUtils: closeFinally =
   kotlin.io.CloseableKt.closeFinally; offset(x, y) = androidx.compose.ui.geometry.Offset(x, y) and
   size(w, h) = Size(w, h), each as the packed long. */
package core;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static long size(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
