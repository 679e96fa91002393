/* Stand-in (stubs/): handle on Compose UI's package-private MotionDurationScaleImpl (the window recomposer's
   animation scale), in its package so that h(f) = setScaleFactor(f) can reach it. Field type of app.ui.compat.w0_2.d. */
package androidx.compose.ui.platform;

import androidx.compose.ui.MotionDurationScale;

public final class MotionDurationScaleRef {
    public final MotionDurationScale real;

    public MotionDurationScaleRef(MotionDurationScale real) {
        this.real = real;
    }

    public void h(float scaleFactor) {
        ((MotionDurationScaleImpl) real).setScaleFactor(scaleFactor);
    }
}
