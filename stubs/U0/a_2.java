/* Stand-in (stubs/): a static int field under the shrunk name U0.a_2 (a). The one file that reads it (ScanToggleAction)
   discards the value: it is a class-initialisation read R8 left behind, so any int serves. */
package U0;

public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
