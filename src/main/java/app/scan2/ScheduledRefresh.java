package app.scan2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The deferred stats refresh that recordScan launches when a refresh is due within the throttle
 * window: it waits staleThresholdMillis (400 ms), clears refreshScheduled so a later sighting can
 * schedule the next one, then refreshes the stats.
 */
public final class ScheduledRefresh extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScanRepository repository;
    public int label;

    public ScheduledRefresh(ScanRepository repository, Continuation<? super ScheduledRefresh> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScheduledRefresh(this.repository, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ScheduledRefresh) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(this.repository.staleThresholdMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cleared before the refresh, so a sighting during refreshStats can schedule the next one.
        this.repository.refreshScheduled.set(false);
        this.repository.refreshStats();
        return Unit.INSTANCE;
    }
}
