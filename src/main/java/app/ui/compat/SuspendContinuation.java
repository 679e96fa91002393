/*
 * Holds the resume state of a suspend call. invokeSuspend stores the result, sets label's top bit
 * and re-enters SuspendCalls.run with this continuation.
 */
package app.ui.compat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendCalls.run(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
