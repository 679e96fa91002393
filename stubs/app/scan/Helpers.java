/* Stand-in (stubs/): the shrunk static-merge class app.scan.Helpers (invented name):
   checkPermission = androidx.core.content.ContextCompat.checkSelfPermission. */
package app.scan;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class Helpers {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
