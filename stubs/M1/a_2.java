/* Stand-in (stubs/): adapter for R8-merged static functions under the shrunk name M1.a_2: a0(color, alpha) = TextPainter's
   private Color.modulate(alpha) (unchanged when alpha is NaN or >= 1, else copy(alpha = color.alpha * alpha)). */
package M1;

public final class a_2 {
    private a_2() {
    }

    public static long a0(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return a.ValueClasses.colorWithAlpha(color, a.ValueClasses.colorAlpha(color) * alpha);
    }
}
