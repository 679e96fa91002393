/* Stand-in (stubs/): adapter for a static int of androidx.compose.ui.graphics.layer read by GraphicsLayer's class
   init under the shrunk name app.graphics.j_2 (a; the value is read and dropped). CompositingStrategy.Auto (0). */
package app.graphics;

public final class j_2 {
    public static final int a = 0;

    private j_2() {
    }
}
