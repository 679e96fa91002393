package app.menu;

import kotlin.NoWhenBranchMatchedException;

import Z.Rect2;

import android.view.Menu;

import n.ActionCodes;

import p0.MenuOwner;

import J1.a_2;

public final class ActionMenu {
    public final a_2 owner;
    public Rect2 state;
    public a_2 copyAction;
    public a_2 cutAction;
    public a_2 pasteAction;
    public a_2 selectAllAction;

    public ActionMenu(MenuOwner owner) {
        Rect2 rect = Rect2.e;
        this.owner = owner;
        this.state = rect;
    }

    /**
     * Both the item id and its order come from ActionCodes.ordinal(i), so items sort by that
     * ordinal. Ordinals outside 0..3 throw NoWhenBranchMatchedException before anything is added.
     */
    public static void addMenuItem(int i, Menu menu) {
        int itemId = ActionCodes.ordinal(i);
        int titleRes;
        switch (ActionCodes.ordinal(i)) {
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
        // 1 = MenuItem.SHOW_AS_ACTION_IF_ROOM
        menu.add(0, itemId, ActionCodes.ordinal(i), titleRes).setShowAsAction(1);
    }

    /**
     * Adds the item only when an action exists and the item is absent, and removes it only when
     * the action is null and the item is present. Repeated calls never add duplicates.
     */
    public static void syncMenuItem(Menu menu, int i, a_2 action) {
        if (action != null && menu.findItem(ActionCodes.ordinal(i)) == null) {
            addMenuItem(i, menu);
        } else if (action == null && menu.findItem(ActionCodes.ordinal(i)) != null) {
            menu.removeItem(ActionCodes.ordinal(i));
        }
    }
}
