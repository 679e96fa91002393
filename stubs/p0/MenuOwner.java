/* Stand-in (stubs/): invented name for the Function0 (onActionModeDestroy) that the first-commit app.menu.ActionMenu
   (the TextToolbar action-mode callback copy) takes. */
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MenuOwner extends Function0<Unit> {
}
