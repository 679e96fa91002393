/* Stand-in (stubs/): androidx.compose.ui.input.pointer.util.VelocityTracker1D under the shrunk name k0.b_2, for the
   decompiled copy of VelocityTracker.addPointerInputChange (CommonUtils.addPointerInputChange, which nothing calls).
   a(time, value) = addDataPoint, handed on to the real tracker. d / e stand for its private sample ring (samples,
   index), which Java cannot reach: the copy's clearing of them does not reach the real tracker. */
package k0;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class b_2 {
    /** VelocityTracker1D's ring size (HistorySize). */
    private static final int HISTORY_SIZE = 20;

    public final VelocityTracker1D real = new VelocityTracker1D();
    public a_2[] d = new a_2[HISTORY_SIZE];
    public int e;

    public void a(long time, float value) {
        real.addDataPoint(time, value);
    }
}
