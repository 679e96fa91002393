/* Stand-in (stubs/): adapter under the shrunk name androidx.compose.foundation.e_2 for the composed{} factory of
   Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling) (ScrollKt): the factory the decompiled
   verticalScroll helper hands to composed(). Constructor (state, reverseScrolling, flingBehavior, isScrollable);
   the state is the real ScrollState (declared o.u0_2 by the callers). */
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final ScrollState state;
    private final boolean reverseScrolling;
    private final FlingBehavior flingBehavior;
    private final boolean isScrollable;

    public e_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable) {
        this.state = (ScrollState) state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = (FlingBehavior) flingBehavior;
        this.isScrollable = isScrollable;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return ScrollKt.verticalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling);
    }
}
