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
public final class ScrollCoroutine extends C1.j_2 implements Function2<Object, Object, Object> {
    public final o.o_2 request;
    public final p0.b0_2 coordinates;
    public final kotlin.jvm.internal.Lambda rectProvider;
    public Object scope;
    public final ScrollableNode node;

    public ScrollCoroutine(ScrollableNode node, p0.b0_2 coordinates, Function0 rectProvider, o.o_2 request, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        // The provider must be a kotlin.jvm.internal.Lambda, or construction throws a ClassCastException.
        this.rectProvider = (kotlin.jvm.internal.Lambda) rectProvider;
        this.request = request;
    }

    @Override
    public final Object l(Object result) {
        // A failed resume is rethrown before either child is launched.
        CommonUtils.throwIfFailed(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // This launch's result is dropped; the two blocks are started one after the other without
        // waiting, so they run concurrently in the scope.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BringIntoViewBlock(node, coordinates, (Function0) rectProvider, null));
        return kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestScrollBlock(node, request, null));
    }

    @Override
    public final Continuation i(Continuation completion, Object value) {
        // Each call builds a fresh instance holding the scope, so one instance is never
        // resumed twice.
        ScrollCoroutine scrollCoroutine = new ScrollCoroutine(node, coordinates, (Function0) rectProvider, request, completion);
        scrollCoroutine.scope = value;
        return scrollCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // The scope is bound first, and then the body runs straight away with Unit.
        return ((ScrollCoroutine) i((Continuation) continuation, scope)).l(Unit.INSTANCE);
    }
}
