/* Stand-in (stubs/): adapter for kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk name C1.c_2 (l(result) = invokeSuspend). */
package C1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
