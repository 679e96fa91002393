/* Stand-in (stubs/): adapter for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name coroutines.SuspendLambda
   (suspend.SuspendLambda and C1.j_2 are the same base). The files declare create with its arguments
   swapped, create(completion, value); the real create(value, completion) hands on to it. */
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
