/* Stand-in (stubs/): holder of kotlin.Unit.INSTANCE under the invented name base.Unit (field INSTANCE). */
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
