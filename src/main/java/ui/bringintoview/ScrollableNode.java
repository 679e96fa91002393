/*
 * Becomes usable for requests once layout coordinates arrive through Z, which sets attached. From
 * then on, findScrollRect can give request bounds relative to this node. bringIntoView passes each
 * request, with its coordinates and bounds, to ScrollCoroutine inside a new coroutine scope. That
 * coroutine launches the bring-into-view and scroll request blocks side by side, and the scope
 * does not complete until both finish.
 */
package ui.bringintoview;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/**
 * Modifier node that, once placed, handles bring-into-view requests from its children.
 */
public final class ScrollableNode extends T.n_2 implements BringIntoViewRequester, p0.v_2, p0.r0 {
    public static final D0.a_2 SCROLL_KEY = new D0.a_2(24);
    public boolean attached;
    public q.k_2 scrollState;

    @Override
    public final boolean n0() {
        return false;
    }

    /**
     * Returns the bounds from {@code boundsProvider} moved into this node's coordinates,
     * or null while either node is not attached or the provider has no bounds.
     */
    public static final Z.d_2 findScrollRect(ScrollableNode ScrollableNode, p0.b0_2 layout, Function0 boundsProvider) {
        // Both the node's p flag and attached must hold. Here attached is set only by Z and never
        // cleared.
        if (!ScrollableNode.p || !ScrollableNode.attached) {
            return null;
        }
        p0.b0_2 coordinatesOf = p0.f_2.s(ScrollableNode);
        // A layout whose L0().p is false counts as absent, which leads to null.
        p0.b0_2 nodeCoordinates = !layout.L0().p ? null : layout;
        p0.b0_2 coordinates = nodeCoordinates;
        if (coordinates != null) {
            Z.d_2 rect = (Z.d_2) boundsProvider.invoke();
            if (rect != null) {
                // The provided rect is offset only by the a_3 and b fields of the bounds computed
                // for the layout.
                Z.d_2 bounds = coordinatesOf.h(coordinates, false);
                return rect.h(androidx.compose.ui.geometry.OffsetKt.Offset(bounds.a_3, bounds.b));
            }
        }
        return null;
    }

    @Override
    public final void Z(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        this.attached = true;
    }

    @Override
    public final Object bringIntoView(p0.b0_2 coordinates, Function0 bounds, C1.c_2 completion) {
        o.o_2 request = new o.o_2(this, coordinates, bounds);
        Object coroutineScope = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ScrollCoroutine(this, coordinates, bounds, request, null), completion);
        // Any result other than the suspended marker becomes Unit, so the scope's own return value
        // is dropped.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }

    @Override
    public final Object p() {
        // Every node returns the same shared SCROLL_KEY instance.
        return SCROLL_KEY;
    }
}
