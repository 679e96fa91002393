/* Stand-in (stubs/): adapter for androidx.compose.ui.graphics.layer.GraphicsLayerImpl.Companion under the shrunk name
   app.graphics.c_2 (a = the companion instance; no member of it is called). */
package app.graphics;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
