/* Stand-in (stubs/): the shrunk static-merge class app.scan.Helpers (invented name):
   checkPermission = androidx.core.content.ContextCompat.checkSelfPermission; packFloats = CornerRadius(x, y), the same
   step as h0.d_2.a; keyCodeOf / eventTypeOf = compose KeyEvent.key / .type (in app.scan.KeyCodes);
   writeText = the R8 outline of kotlin's write of a string in a charset to a stream. */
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

    public static long keyCodeOf(android.view.KeyEvent event) {
        return KeyCodes.keyCodeOf(event);
    }

    public static int eventTypeOf(android.view.KeyEvent event) {
        return KeyCodes.eventTypeOf(event);
    }

    public static void writeText(java.io.OutputStream stream, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        stream.write(text.getBytes(charset));
    }
}
