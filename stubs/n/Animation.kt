/* Stand-in (stubs/): adapters for androidx.compose.animation.core under the shrunk names of package n:
   u_2 Animations (get), n0_2 the VectorizedFiniteAnimationSpec members TaggedHolder overrides under short names,
   y_2 DecayAnimationSpecImpl(FloatDecayAnimationSpec), built by generateDecayAnimationSpec(). */
package n

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec


/** Animations: get(index) gives the FloatAnimationSpec of one vector component. */
interface u_2 {
    fun get(index: Int): FloatAnimationSpec
}

/** VectorizedFiniteAnimationSpec: a = isInfinite, b = getDurationNanos, d = getEndVelocity,
    f = getValueFromNanos, h = getVelocityFromNanos. */
interface n0_2 {
    fun a(): Boolean
    fun b(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
    fun d(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun f(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun h(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}

/** DecayAnimationSpecImpl(FloatDecayAnimationSpec) = FloatDecayAnimationSpec.generateDecayAnimationSpec(). */
open class y_2(spec: Any) : DecayAnimationSpec<Float> by (spec as FloatDecayAnimationSpec).generateDecayAnimationSpec<Float>()
