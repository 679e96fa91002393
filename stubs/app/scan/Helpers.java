/* Stand-in (stubs/): the shrunk static-merge class app.scan.Helpers (invented name):
   checkPermission = androidx.core.content.ContextCompat.checkSelfPermission; writeText = the R8 outline of kotlin's
   write of a string in a charset to a stream (OutputStream.write(text.getBytes(charset))). */
package app.scan;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class Helpers {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void writeText(java.io.OutputStream stream, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        stream.write(text.getBytes(charset));
    }
}
