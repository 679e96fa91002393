/* Stand-in (stubs/): access from outside androidx.activity to its package-private edge-to-edge implementations
   (EdgeToEdgeApi26/28/29/30 behind EdgeToEdgeImpl), for the shrunk names c.o_2..c.r_2. */
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeAccess {
    private EdgeToEdgeAccess() {
    }

    public static Object create(int api) {
        if (api >= 30) {
            return new EdgeToEdgeApi30();
        } else if (api >= 29) {
            return new EdgeToEdgeApi29();
        } else if (api >= 28) {
            return new EdgeToEdgeApi28();
        }
        // Any api below 28 gets the API 26 implementation here, whereas EdgeToEdge.enable uses
        // older implementations below API 26.
        return new EdgeToEdgeApi26();
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
