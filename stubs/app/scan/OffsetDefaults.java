/* Stand-in (stubs/): app.scan.OffsetDefaults.value, a class-init read of a compose-unit constant (IntOffset/IntSize
   companion) that the shrinker kept in CommonUtils.drawHeader; the value is not used. */
package app.scan;

public final class OffsetDefaults {
    public static final int value = 0;

    private OffsetDefaults() {
    }
}
