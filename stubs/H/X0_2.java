/* Stand-in (stubs/): the Animations object of animation-core's createSpringAnimations (VectorizedSpringSpec) for a
 * visibility threshold, under the shrunk name H.X0_2: one FloatSpringSpec(dampingRatio, stiffness, threshold[i])
 * per dimension. The real one is an anonymous object, so this builds the same specs. Used by the library copy
 * app/alert/TaggedHolder.kt. */
package H;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

public final class X0_2 implements Animations {
    private final FloatSpringSpec[] anims;

    public X0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        AnimationVector threshold = (AnimationVector) visibilityThreshold;
        anims = new FloatSpringSpec[threshold.getSize$animation_core()];
        for (int i = 0; i < anims.length; i++) {
            anims[i] = new FloatSpringSpec(dampingRatio, stiffness, threshold.get$animation_core(i));
        }
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return anims[index];
    }
}
