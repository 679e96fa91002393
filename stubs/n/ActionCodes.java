/* Stand-in (stubs/): invented name for androidx.compose.ui.platform.actionmodecallback.MenuItemOption as R8 unboxed it
   (an enum value passed as ordinal + 1); ordinal(i) gives that option's id (= its order). */
package n;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

public final class ActionCodes {
    private ActionCodes() {
    }

    public static int ordinal(int unboxed) {
        return MenuItemOption.values()[unboxed - 1].getId();
    }
}
