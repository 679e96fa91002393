/*
 * Builds menu entries for the copy, paste, cut and select-all text actions, titled with the
 * platform's built-in strings. Item id and order both come from ActionCodes.ordinal. That lets
 * syncMenuItem find an entry by that value and keep it in the menu exactly while its callback is
 * set.
 */
package app.menu;

import kotlin.NoWhenBranchMatchedException;

import Z.Rect2;

import android.view.Menu;
import android.view.MenuItem;

import n.ActionCodes;

import kotlin.jvm.functions.Function0;

public final class ActionMenu {
    public final Function0 owner;
    public Rect2 state;
    public Function0 copyAction;
    public Function0 cutAction;
    public Function0 pasteAction;
    public Function0 selectAllAction;

    public ActionMenu(Function0 owner) {
        this.owner = owner;
        this.state = Rect2.e;
    }

    /**
     * Both the item id and its order come from ActionCodes.ordinal(item), so items sort by that
     * ordinal. Ordinals outside 0..3 throw NoWhenBranchMatchedException before anything is added.
     */
    public static void addMenuItem(int item, Menu menu) {
        int itemId = ActionCodes.ordinal(item);
        int titleRes;
        switch (ActionCodes.ordinal(item)) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every item goes in group 0. SHOW_AS_ACTION_IF_ROOM puts the entry in the bar when space
        // allows and in the overflow menu otherwise.
        menu.add(0, itemId, ActionCodes.ordinal(item), titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /**
     * Adds the item only when action is non-null and no item with that ordinal exists. Removes it
     * only when action is null and the item exists. Otherwise the menu is left alone, so repeated
     * calls never add a duplicate entry.
     */
    public static void syncMenuItem(Menu menu, int item, Function0 action) {
        if (action != null && menu.findItem(ActionCodes.ordinal(item)) == null) {
            addMenuItem(item, menu);
        } else if (action == null && menu.findItem(ActionCodes.ordinal(item)) != null) {
            menu.removeItem(ActionCodes.ordinal(item));
        }
    }
}
