/* Stand-in (stubs/): foundation.contextmenu ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick)
   (ContextMenuUi) under the name the app.contextmenu copies use, item(...) with one changed int (R8 dropped the
   defaults). Shape only: the copies pass their own ContextMenuColors copy, not the real one, and are never run. */
package app.contextmenu;

public final class MenuLabel {
    private MenuLabel() {
    }

    public static void item(String label, boolean enabled, Object colors, T.o_2 modifier, kotlin.jvm.functions.Function3 leadingIcon,
            kotlin.jvm.functions.Function0 onClick, H.p_2 composer, int changed) {
        throw new UnsupportedOperationException("ContextMenuItem takes the real ContextMenuColors");
    }
}
