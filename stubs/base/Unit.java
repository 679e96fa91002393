/* Stand-in (stubs/): invented name for kotlin.Unit (the files only read Unit.INSTANCE). */
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
