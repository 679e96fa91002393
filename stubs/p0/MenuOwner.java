/* Stand-in (stubs/): invented name for the Function0 (onActionModeDestroy) that the first-commit app.menu.ActionMenu
   (the TextToolbar action-mode callback copy) takes; it is the Function0 stand-in J1.a_2, which ActionMenu stores. */
package p0;

import kotlin.Unit;

public interface MenuOwner extends J1.a_2<Unit> {
}
