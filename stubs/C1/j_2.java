/* Stand-in (stubs/): kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk name C1.j_2: l(result) = invokeSuspend,
   i(completion, value) = create(value, completion) (written with the arguments swapped). The adapter
   is coroutines.SuspendLambda. */
package C1;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends coroutines.SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    public abstract Continuation i(Continuation completion, Object value);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return i(completion, value);
    }
}
