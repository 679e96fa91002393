/* Stand-in (stubs/): the shrunk static-merge class app.scan.Helpers (invented name):
   keyCodeOf / eventTypeOf = compose KeyEvent.key / .type (in app.scan.KeyCodes);
   writeText = the R8 outline of kotlin's write of a string in a charset to a stream. */
package app.scan;

public class Helpers {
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
