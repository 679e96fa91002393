/* Stand-in (stubs/): adapter for androidx.activity.EdgeToEdge under the shrunk name c.n_2:
   a = DefaultLightScrim, b = DefaultDarkScrim. */
package c;

import androidx.activity.EdgeToEdge;

public final class n_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private n_2() {
    }
}
