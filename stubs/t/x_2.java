/* Stand-in (stubs/): adapter for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState() under the
   shrunk name t.x_2 (R8-specialised: a(composer), both indexes 0). */
package t;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
