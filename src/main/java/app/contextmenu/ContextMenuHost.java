/*
 * Keeps an ordered list of menu entries and draws them all with one set of colors. show wraps a
 * label provider, an enabled flag and a click handler in a variant-0 MenuLabelLambda with modifier
 * T.l_2.a and no icon. It then wraps that in P.a_2 under a fixed key and appends the result.
 * renderItems invokes every stored entry in insertion order.
 */
package app.contextmenu;

import H.u0_2;
import H.w_2;

import R.s_2;

public final class ContextMenuHost {
    public final s_2 items = new s_2();

    public static void show(ContextMenuHost host, kotlin.jvm.functions.Function2 textProvider, boolean autoFocus, kotlin.jvm.functions.Function0 onClick) {
        T.l_2 modifier = T.l_2.a;
        MenuLabelLambda lambda = new MenuLabelLambda(
                textProvider, autoFocus, modifier, null, onClick
        );
        P.a_2 content = new P.a_2(262103052, true, lambda);
        host.items.add(content);
    }

    public final void renderItems(ContextMenuColors colors, H.p_2 field, int flags) {
        int groupKey = 1320309496;
        field.S(groupKey);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (field.f(colors) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= field.f(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && field.x()) {
            field.L();
        } else {
            s_2 items = this.items;
            int size = items.size();
            int index = 0;
            while (index < size) {
                kotlin.jvm.functions.Function3 item = (kotlin.jvm.functions.Function3) items.get(index);
                // Each entry receives only the colors' bits of dirty, masked with 14.
                item.invoke(colors, field, dirty & 14);
                index++;
            }
        }
        u0_2 scope = field.r();
        if (scope != null) {
            scope.d = new w_2(flags, 5, this, colors);
        }
    }
}
