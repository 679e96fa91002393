/* Stand-in (stubs/): androidx.compose.ui.text.TextStyle under the invented name text.TextStyle, built with the R8-trimmed
   constructor (color, fontSize, fontWeight, fontFamily, three trimmed slots, default mask); the adapter is
   y0.L_2 (same thing, same constructor; it holds the real style in field real). */
package text;

public final class TextStyle extends y0.L_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int unused,
            long background, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, unused, background, mask);
    }
}
