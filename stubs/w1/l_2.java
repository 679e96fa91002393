/* Stand-in (stubs/): holder of kotlin.Unit.INSTANCE under the shrunk name w1.l_2 (field a). */
package w1;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
