/*
 * Coroutine body that scrolls a LazyListState back to item 0 at scroll offset 0, suspending at
 * most once.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The live page's effect keyed on the newest device: scrolls the device list back to its first item. */
public final class ScrollToTopEffect extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LazyListState listState;
    /**
     * 0 until the scroll is started, then 1, so the resume after a suspended scroll falls through
     * to Unit instead of scrolling again.
     */
    private int step;

    public ScrollToTopEffect(LazyListState listState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToTopEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each fresh instance shares listState but starts at step 0.
        return new ScrollToTopEffect(listState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (step == 0) {
            step = 1;
            Object scrolled = listState.scrollToItem(0, 0, this);
            // A suspended scroll hands the marker back; the coroutine is resumed later with step
            // already 1.
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return Unit.INSTANCE;
    }
}
