/* Stand-in (stubs/): invented name material.CompositionLocals for the value of ThemeColors.LocalColors: the current
   material3 ColorScheme, of which the callers read only surface (as a packed Color long). */
package material;

public final class CompositionLocals {
    public final long surface;

    public CompositionLocals(long surface) {
        this.surface = surface;
    }
}
