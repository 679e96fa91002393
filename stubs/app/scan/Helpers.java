/* Stand-in (stubs/): the shrunk static-merge class app.scan.Helpers (invented name):
   checkPermission = androidx.core.content.ContextCompat.checkSelfPermission; packFloats = CornerRadius(x, y), the same
   step as h0.d_2.a (inventory G4 D2). */
package app.scan;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class Helpers {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static long packFloats(float x, float y) {
        return h0.d_2.a(x, y);
    }
}
