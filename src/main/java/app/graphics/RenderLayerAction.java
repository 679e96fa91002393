package app.graphics;

import J1.c_2;

import K1.k_2;

import a0.t_2;

/**
 * Variant 0 does nothing. Other variants cast the argument to c0.d_2, so a different type throws.
 * Both return w1.l_2.a.
 */
public final class RenderLayerAction extends k_2 implements c_2 {
    public static final RenderLayerAction NO_OP = new RenderLayerAction(1, 0);
    public static final RenderLayerAction RESET_LAYER = new RenderLayerAction(1, 1);
    public final int variant;

    public RenderLayerAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj) {
        switch (variant) {
            case 0:
                // Draws nothing.
                return w1.l_2.a;
            default:
                c0.d_2.k0((c0.d_2) obj, t_2.f_3, 0L, 126);
                return w1.l_2.a;
        }
    }
}
