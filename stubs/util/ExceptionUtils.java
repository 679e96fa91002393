/* Stand-in (stubs/): androidx.compose.ui.geometry.Offset(x, y) (packOffset) and Size(w, h) (packSize), as packed
   longs, under the invented name util.ExceptionUtils; the adapter is core.ExceptionUtils. */
package util;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static long packOffset(float x, float y) {
        return core.ExceptionUtils.offset(x, y);
    }

    public static long packSize(float width, float height) {
        return core.ExceptionUtils.size(width, height);
    }
}
