/* Stand-in (stubs/): adapter for rememberScrollState's init lambda { ScrollState(initial) } under the shrunk name
   o.p0_2(initial). */
package o;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class p0_2 implements Function0 {
    public final int initial;

    public p0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public ScrollState invoke() {
        return new ScrollState(initial);
    }
}
