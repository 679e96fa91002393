/*
 * Ticks a clock for a produceState block: create makes a copy holding the state to write, and
 * invokeSuspend then loops without end, waiting one second and storing System.currentTimeMillis()
 * into that state.
 */
package ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The main screen's clock (produceState producer, kind 2): every second it writes the current time
 * into the state, so the pages' "now" and relative times move on.
 */
public final class ClockTicker extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The MutableState handed to create as its value; each tick writes the time into it.
     */
    private Object scope;
    /**
     * Set to 1 once a delay has started, so a call that resumes after the delay first writes the
     * time it was waiting to write.
     */
    private int step;

    public ClockTicker(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClockTicker) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ClockTicker ticker = new ClockTicker(kind, completion);
        ticker.scope = value;
        return ticker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (step == 1) {
            ((MutableState) scope).setValue(System.currentTimeMillis());
        }
        while (true) {
            step = 1;
            // If the delay suspends, the marker is returned and the coroutine comes back through
            // invokeSuspend with step 1; if it completes at once, the loop writes the time and
            // waits again. Either way the first write comes one second after start.
            Object delayed = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
            ((MutableState) scope).setValue(System.currentTimeMillis());
        }
    }
}
