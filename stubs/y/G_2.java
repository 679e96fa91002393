/* Stand-in (stubs/): androidx.compose.foundation.text.HandleState (foundation-internal enum) under the shrunk name
   y.G_2; each constant holds the real one (C.Z_2.n hands it on). */
package y;

import androidx.compose.foundation.text.HandleState;

public final class G_2 {
    public static final G_2 None = new G_2(HandleState.None);
    public static final G_2 Selection = new G_2(HandleState.Selection);
    public static final G_2 Cursor = new G_2(HandleState.Cursor);

    public final HandleState real;

    private G_2(HandleState real) {
        this.real = real;
    }
}
