package app.graphics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import a0.t_2;

/**
 * Variant 0 does nothing. Other variants cast the argument to c0.d_2, so a different type throws.
 * Both return kotlin.Unit.INSTANCE.
 */
public final class RenderLayerAction extends Lambda implements Function1 {
    public static final RenderLayerAction NO_OP = new RenderLayerAction(1, 0);
    public static final RenderLayerAction RESET_LAYER = new RenderLayerAction(1, 1);
    public final int variant;

    public RenderLayerAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // Draws nothing.
                return kotlin.Unit.INSTANCE;
            default:
                c0.d_2.k0((c0.d_2) obj, t_2.f_3, 0L, 126);
                return kotlin.Unit.INSTANCE;
        }
    }
}
