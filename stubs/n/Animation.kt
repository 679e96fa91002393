/* Stand-in (stubs/): adapters for androidx.compose.animation.core under the shrunk names of package n:
   C_2 FloatAnimationSpec, D_2 FloatSpringSpec, t_2 AnimationVector (used from Kotlin only: typealiases),
   u_2 Animations (get), n0_2 the VectorizedFiniteAnimationSpec members TaggedHolder overrides under short names,
   y_2 DecayAnimationSpecImpl(FloatDecayAnimationSpec), built by generateDecayAnimationSpec(). */
package n

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec

typealias C_2 = androidx.compose.animation.core.FloatAnimationSpec
typealias D_2 = androidx.compose.animation.core.FloatSpringSpec
typealias t_2 = androidx.compose.animation.core.AnimationVector

/** Animations: get(index) gives the FloatAnimationSpec of one vector component. */
interface u_2 {
    fun get(index: Int): C_2
}

/** VectorizedFiniteAnimationSpec: a = isInfinite, b = getDurationNanos, d = getEndVelocity,
    f = getValueFromNanos, h = getVelocityFromNanos. */
interface n0_2 {
    fun a(): Boolean
    fun b(initialValue: t_2, targetValue: t_2, initialVelocity: t_2): Long
    fun d(initialValue: t_2, targetValue: t_2, initialVelocity: t_2): t_2
    fun f(playTimeNanos: Long, initialValue: t_2, targetValue: t_2, initialVelocity: t_2): t_2
    fun h(playTimeNanos: Long, initialValue: t_2, targetValue: t_2, initialVelocity: t_2): t_2
}

/** DecayAnimationSpecImpl(FloatDecayAnimationSpec) = FloatDecayAnimationSpec.generateDecayAnimationSpec(). */
open class y_2(spec: Any) : DecayAnimationSpec<Float> by (spec as FloatDecayAnimationSpec).generateDecayAnimationSpec<Float>()
