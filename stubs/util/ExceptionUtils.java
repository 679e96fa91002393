/* Stand-in (stubs/): androidx.compose.ui.geometry.Offset(x, y) (packed long) under the invented name util.ExceptionUtils
   (packOffset); the adapter is core.ExceptionUtils.offset. */
package util;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static long packOffset(float x, float y) {
        return core.ExceptionUtils.offset(x, y);
    }
}
