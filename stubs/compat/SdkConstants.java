/* Stand-in (stubs/): invented name compat.SdkConstants for the class-init read of Build.VERSION.SDK_INT that
   LocationManagerCompat's inlined check leaves behind. */
package compat;

import android.os.Build;

public final class SdkConstants {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private SdkConstants() {
    }
}
