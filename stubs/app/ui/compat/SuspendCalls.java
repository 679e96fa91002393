/* Stand-in (stubs/): the two-argument suspend function of compose-ui's platform code whose continuation the
   app.ui.compat.SuspendContinuation copy is (SuspendCalls.run(a, b, cont)). Shape only: which internal
   function it was is not known and nothing reaches that copy. */
package app.ui.compat;

import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object run(Object first, Object second, Continuation<?> continuation) {
        throw new UnsupportedOperationException("internal suspend function of compose-ui");
    }
}
