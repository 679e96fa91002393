/* Stand-in (stubs/): androidx.compose.animation.core.VectorizedFloatAnimationSpec under the shrunk name c1.u_2 (a final
   class with an internal-to-Kotlin constructor, so this Java class holds the real one): b = getDurationNanos,
   d = getEndVelocity, f = getValueFromNanos, h = getVelocityFromNanos. The animations come as the real Animations
   (H.X0_2) or as the stand-in n.u_2, handed on as an Animations. */
package c1;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 {
    public final VectorizedFloatAnimationSpec real;

    public u_2(Object animations) {
        this.real = new VectorizedFloatAnimationSpec(animations instanceof Animations
                ? (Animations) animations
                : (Animations) index -> ((n.u_2) animations).get(index));
    }

    public long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return real.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    public AnimationVector d(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return real.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    public AnimationVector f(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public AnimationVector h(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
