/* Stand-in (stubs/): adapter for kotlinx.coroutines BuildersKt.launch under the shrunk name T1.z_2:
   p(scope, context, start, block, default mask) = launch(...), the Job returned in T1.V_2. */
package T1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {
    }

    /** The mask marks the arguments left at launch's defaults (EmptyCoroutineContext, CoroutineStart.DEFAULT). */
    public static V_2 p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new V_2(BuildersKt.launch(scope,
                (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block));
    }
}
