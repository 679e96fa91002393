/*
 * Packages one of two composable calls as a two-argument function of a composer and an int, so the
 * call can run later with the captured arguments. The constructor that ran fixes variant. Variant
 * 1 holds a menu item's label, enabled flag, colors, modifier, icon and click handler for
 * MenuLabel.item. Variant 0 holds a ContextMenuState, anchor, text style, modifier, enabled flag
 * and colors for f.c_2.c. The two variants share fields, so what each field holds depends on
 * variant.
 */
package app.contextmenu;

import kotlin.jvm.functions.Function1;

public final class ContextMenuActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object labelOrState;
    public final boolean enabled;
    public final Object colorsOrAnchor;
    public final T.o_2 modifier;
    public final kotlin.Function iconOrTextStyle;
    public final kotlin.Function onClickOrContent;
    public final int flags;

    public ContextMenuActionLambda(String label, boolean enabled, ContextMenuColors colors, T.o_2 modifier, kotlin.jvm.functions.Function3 icon, kotlin.jvm.functions.Function0 onClick, int flags) {
        super(2);
        this.variant = 1;
        this.labelOrState = label;
        this.enabled = enabled;
        this.colorsOrAnchor = colors;
        this.modifier = modifier;
        this.iconOrTextStyle = icon;
        this.onClickOrContent = (kotlin.jvm.internal.Lambda) onClick;
        this.flags = flags;
    }

    public ContextMenuActionLambda(ContextMenuState ctx, kotlin.jvm.functions.Function0 anchor, Function1 textStyle, T.o_2 modifier, boolean enabled, P.a_2 colors, int flags) {
        super(2);
        this.variant = 0;
        this.labelOrState = ctx;
        this.colorsOrAnchor = anchor;
        this.iconOrTextStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        // Variant 0 keeps its colors in onClickOrContent because colorsOrAnchor already holds the
        // anchor, and invoke casts them back from the same slots.
        this.onClickOrContent = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                // The int argument is read but not used; the last argument is the stored flags
                // with the lowest bit set, passed through H.d_2.R.
                int changed = H.d_2.R(this.flags | 1);
                P.a_2 colors = (P.a_2) this.onClickOrContent;
                Function1 textStyle = (Function1) this.iconOrTextStyle;
                T.o_2 modifier = this.modifier;
                f.c_2.c((ContextMenuState) this.labelOrState, (kotlin.jvm.functions.Function0) this.colorsOrAnchor, textStyle, modifier, this.enabled, colors, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, and the only other value a constructor sets is
            // 1.
            default: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                int changed = H.d_2.R(this.flags | 1);
                kotlin.jvm.internal.Lambda onClick = (kotlin.jvm.internal.Lambda) this.onClickOrContent;
                ContextMenuColors colors = (ContextMenuColors) this.colorsOrAnchor;
                T.o_2 modifier = this.modifier;
                MenuLabel.item((String) this.labelOrState, this.enabled, colors, modifier, (kotlin.jvm.functions.Function3) this.iconOrTextStyle, (kotlin.jvm.functions.Function0) onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
