/* Stand-in (stubs/): adapter under the shrunk name c.B_2 for SystemBarStyle.auto's default detectDarkMode lambda
   (field e, a Function1<Resources, Boolean> under the kotlin stand-in J1.c_2); it hands each call on to the real one. */
package c;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class B_2 {
    private static final Function1<Resources, Boolean> REAL =
            SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    public static final J1.c_2<Resources, Boolean> e = new J1.c_2<Resources, Boolean>() {
        @Override
        public Boolean invoke(Resources resources) {
            return REAL.invoke(resources);
        }
    };

    private B_2() {
    }
}
