/* Stand-in (stubs/): androidx.compose.ui.input.pointer.util.DataPointAtTime (a velocity sample) under the shrunk name
   k0.a_2; the decompiled copy only clears arrays of it. */
package k0;

import androidx.compose.ui.input.pointer.util.DataPointAtTime;

public final class a_2 {
    public final DataPointAtTime real;

    public a_2(long time, float dataPoint) {
        this.real = new DataPointAtTime(time, dataPoint);
    }
}
