/* Stand-in (stubs/): adapter for kotlinx.coroutines CoroutineScopeKt/BuildersKt under the shrunk name T1.z_2:
   a(context) = CoroutineScope(context); p(scope, context, start, block, default mask) = launch(...), the
   Job returned in T1.V_2; b(scope, cause) = scope.cancel(cause); d(block, continuation) = coroutineScope(block). */
package T1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.concurrent.CancellationException;

public final class z_2 {
    private z_2() {
    }

    public static Y1.c_2 a(CoroutineContext context) {
        return new Y1.c_2(context);
    }

    /** The mask marks the arguments left at launch's defaults (EmptyCoroutineContext, CoroutineStart.DEFAULT). */
    public static V_2 p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new V_2(BuildersKt.launch(scope,
                (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block));
    }

    public static void b(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object d(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
