/* Stand-in (stubs/): the WindowRecomposer launch block under the shrunk name app.ui.compat.w0_2 (it collects the
   system animation scale); field d = the window's MotionDurationScaleImpl it captured (see MotionDurationScaleRef). */
package app.ui.compat;

import androidx.compose.ui.platform.MotionDurationScaleRef;

public class w0_2 {
    public final MotionDurationScaleRef d;

    public w0_2(MotionDurationScaleRef d) {
        this.d = d;
    }
}
