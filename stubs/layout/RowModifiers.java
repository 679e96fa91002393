/* Stand-in (stubs/): invented name for RowScope.weight(Modifier, 1f); points at the adapter layout.O_2. */
package layout;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static T.o_2 weighted() {
        return O_2.a();
    }
}
