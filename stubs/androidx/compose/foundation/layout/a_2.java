/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.BoxScopeInstance under the shrunk name
   androidx.compose.foundation.layout.a_2 (static a = the instance; a(alignment) = Modifier.align(alignment)). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public T.o_2 a(Alignment alignment) {
        Alignment real = alignment instanceof T.g ? ((T.g) alignment).inner : alignment;
        return T.o_2.wrap(BoxScopeInstance.INSTANCE.align(Modifier.Companion, real));
    }
}
