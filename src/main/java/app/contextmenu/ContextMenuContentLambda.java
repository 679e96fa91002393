/*
 * Captures a ContextMenuState, an anchor function, a modifier and a text style so that f.c_2.b can
 * be called later as a two-argument function of a composer and an int. Both branches of invoke
 * make the same call with the same arguments, so the variant passed to the constructor doesn't
 * change the outcome.
 */
package app.contextmenu;

import kotlin.jvm.functions.Function1;

public final class ContextMenuContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final ContextMenuState state;
    public final kotlin.jvm.functions.Function0 anchor;
    public final T.o_2 modifier;
    public final Function1 textStyle;
    public final int flags;

    public ContextMenuContentLambda(ContextMenuState ctx, kotlin.jvm.functions.Function0 anchor, T.o_2 modifier, Function1 textStyle, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.state = ctx;
        this.anchor = anchor;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                // The int argument is ignored; the last argument is the stored flags with the
                // lowest bit set, run through H.d_2.R.
                int changed = H.d_2.R(this.flags | 1);
                Function1 style = this.textStyle;
                f.c_2.b(this.state, this.anchor, this.modifier, style, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                int changed = H.d_2.R(this.flags | 1);
                Function1 style = this.textStyle;
                f.c_2.b(this.state, this.anchor, this.modifier, style, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
