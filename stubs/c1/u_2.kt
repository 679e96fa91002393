/* Stand-in (stubs/): androidx.compose.animation.core.VectorizedFloatAnimationSpec under the shrunk name c1.u_2 (a final
   class, so this holds the real one): b = getDurationNanos, d = getEndVelocity, f = getValueFromNanos,
   h = getVelocityFromNanos. */
package c1

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

open class u_2(animations: Animations) {
    @JvmField val real = VectorizedFloatAnimationSpec<AnimationVector>(animations)

    fun b(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        real.getDurationNanos(initialValue, targetValue, initialVelocity)

    fun d(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        real.getEndVelocity(initialValue, targetValue, initialVelocity)

    fun f(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun h(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
}
