/* Stand-in (stubs/): invented name for RowScope.weight(Modifier, 1f); points at the adapter layout.O_2. */
package layout;

public final class Weights {
    private Weights() {
    }

    public static T.o_2 fillRemaining() {
        return O_2.a();
    }
}
