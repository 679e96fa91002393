/* Stand-in (stubs/): invented name animation.SweepState for the radar sweep angle that the real Radar animates
   (rememberInfiniteTransition().animateFloat(0f, 360f, ...), an androidx.compose.runtime.State<Float>); angle is that
   state. */
package animation;

import androidx.compose.runtime.State;

public final class SweepState {
    public final State<Float> angle;

    public SweepState(State<Float> angle) {
        this.angle = angle;
    }
}
