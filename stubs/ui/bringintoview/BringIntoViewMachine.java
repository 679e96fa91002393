/* Stand-in (stubs/): androidx.compose.foundation.relocation.BringIntoViewRequesterImpl under the name the
   ui.bringintoview copies use (RequesterContinuation re-enters invoke = bringIntoView(rect, continuation)). The real
   class is package-private; this holds a real requester from BringIntoViewRequester() and hands the call on. */
package ui.bringintoview;

import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

import kotlin.coroutines.Continuation;

public final class BringIntoViewMachine {
    public final androidx.compose.foundation.relocation.BringIntoViewRequester real =
            BringIntoViewRequesterKt.BringIntoViewRequester();

    public Object invoke(Object rect, Continuation continuation) {
        Z.d_2 bounds = Z.d_2.of(rect);
        return real.bringIntoView(bounds == null ? null : bounds.real(), continuation);
    }
}
