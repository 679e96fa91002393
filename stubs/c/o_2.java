/* Stand-in (stubs/): androidx.activity's edge-to-edge implementation (EdgeToEdgeImpl; EdgeToEdgeApi26 here, the
   subclasses p_2/q_2/r_2 are Api28/29/30) under the shrunk name c.o_2: b = setUp(statusBarStyle, navigationBarStyle,
   window, view, statusBarIsDark, navigationBarIsDark), a = adjustLayoutInDisplayCutoutMode(window). The real classes
   are package-private; androidx.activity.EdgeToEdgeAccess reaches them. */
package c;

import android.view.View;
import android.view.Window;
import androidx.activity.EdgeToEdgeAccess;

public class o_2 {
    private final Object impl;

    public o_2() {
        this(26);
    }

    o_2(int api) {
        this.impl = EdgeToEdgeAccess.create(api);
    }

    public void b(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        EdgeToEdgeAccess.setUp(impl, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    public void a(Window window) {
        EdgeToEdgeAccess.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
