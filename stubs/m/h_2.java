/* Stand-in (stubs/): adapter for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under the
   shrunk name m.h_2; a = platformFlingScrollFriction. */
package m;

public final class h_2 {
    public static final float a = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();

    private h_2() {
    }
}
