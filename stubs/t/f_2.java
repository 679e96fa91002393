/* Stand-in (stubs/): adapter for androidx.compose.foundation.lazy.LazyListScope under the shrunk name t.f_2; wraps
   the real scope (new t.f_2(scope)) and a(...) is items(count, key, contentType, itemContent). */
package t;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    public final LazyListScope scope;

    public f_2(Object scope) {
        this.scope = (LazyListScope) scope;
    }

    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }
}
