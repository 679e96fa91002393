/* Stand-in (stubs/): holder of androidx.compose.foundation.ScrollState.Companion.getSaver() under the shrunk name
   o.u0_2 (static i). The files' uses of o.u0_2 as a type point at the real ScrollState. */
package o;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;

public final class u0_2 {
    public static final Saver<ScrollState, ?> i = ScrollState.Companion.getSaver();

    private u0_2() {
    }
}
