/* Stand-in (stubs/): androidx.activity.SystemBarStyle under the shrunk name c.C_2; the constructor
   (lightScrim, darkScrim, detectDarkMode) is SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
   The real class has no public constructor, so this holds the real style. */
package c;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class C_2 {
    public final SystemBarStyle real;

    public C_2(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
