package ui.bringintoview;

import app.scan.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of {@link ScrollableNode#bringIntoView}: launches the bring-into-view
 * block and the scroll request block side by side in the same scope.
 */
public final class ScrollCoroutine extends C1.j_2 implements functions.Function2 {
    public final o.o_2 $request;
    public final p0.b0_2 $this_bringIntoViewRequest;
    public final kotlin.jvm.internal.Lambda $rect;
    public Object L$0;
    public final ScrollableNode this$0;

    public ScrollCoroutine(ScrollableNode $receiver, p0.b0_2 $this_bringIntoViewRequest, Function0 $rect, o.o_2 $request, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
        this.$this_bringIntoViewRequest = $this_bringIntoViewRequest;
        // The provider must be a kotlin.jvm.internal.Lambda, or construction throws a ClassCastException.
        this.$rect = (kotlin.jvm.internal.Lambda) $rect;
        this.$request = $request;
    }

    @Override
    public final Object l(Object $result) {
        // A failed resume is rethrown before either child is launched.
        CommonUtils.throwIfFailed($result);
        kotlinx.coroutines.CoroutineScope $receiver = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // This launch's result is dropped; the two blocks are started one after the other without
        // waiting, so they run concurrently in the scope.
        T1.z_2.p($receiver, null, null, new BringIntoViewBlock(this$0, $this_bringIntoViewRequest, (Function0) $rect, null), 3);
        return T1.z_2.p($receiver, null, null, new RequestScrollBlock(this$0, $request, null), 3);
    }

    @Override
    public final Continuation i(Continuation completion, Object value) {
        // Each call builds a fresh instance holding the scope in L$0, so one instance is never
        // resumed twice.
        ScrollableNode scrollableNode = this$0;
        p0.b0_2 nodeCoordinates = $this_bringIntoViewRequest;
        kotlin.jvm.internal.Lambda rectProvider = $rect;
        o.o_2 bringIntoViewRequest = $request;
        ScrollCoroutine scrollCoroutine = new ScrollCoroutine(scrollableNode, nodeCoordinates, (Function0) rectProvider, bringIntoViewRequest, completion);
        scrollCoroutine.L$0 = value;
        return scrollCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // The scope is bound first, and then the body runs straight away with Unit.
        return ((ScrollCoroutine) i((Continuation) continuation, scope)).l(Unit.INSTANCE);
    }
}
