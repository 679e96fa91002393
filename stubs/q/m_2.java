/* Stand-in (stubs/): adapter for androidx.compose.foundation.gestures.DefaultFlingBehavior(decay) under the shrunk
   name q.m_2; performFling is handed on to the real behaviour (default motion duration scale). */
package q;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements FlingBehavior {
    public final DefaultFlingBehavior inner;

    public m_2(DecayAnimationSpec decay) {
        this.inner = new DefaultFlingBehavior(decay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scrollScope, float initialVelocity, Continuation continuation) {
        return inner.performFling(scrollScope, initialVelocity, continuation);
    }
}
