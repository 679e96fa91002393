/* Stand-in (stubs/): kotlin.coroutines.jvm.internal.SuspendLambda under the invented name suspend.SuspendLambda;
   the adapter is coroutines.SuspendLambda. */
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
