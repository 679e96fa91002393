/* Stand-in (stubs/): a static int field of androidx.collection (class-initialisation read, k.G_2.a) under the shrunk name
   k.G_2. The one file that reads it discards the value, so any int serves. */
package k;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
