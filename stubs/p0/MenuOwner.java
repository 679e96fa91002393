/* Stand-in (stubs/): invented name for the Function0 (onActionModeDestroy) that the first-commit app.menu.ActionMenu
   (the TextToolbar action-mode callback copy) takes; it is a kotlin.jvm.functions.Function0, which ActionMenu stores. */
package p0;

import kotlin.Unit;

public interface MenuOwner extends kotlin.jvm.functions.Function0<Unit> {
}
