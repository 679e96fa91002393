/* Stand-in (stubs/): androidx.compose.foundation.gestures.ContentInViewNode (the bring-into-view responder) under the
   shrunk name q.k_2, as the type of ScrollableNode's (unused library copy) field; the library class is final, so
   this names its interface BringIntoViewResponder. */
package q;

import androidx.compose.foundation.relocation.BringIntoViewResponder;

public interface k_2 extends BringIntoViewResponder {
}
