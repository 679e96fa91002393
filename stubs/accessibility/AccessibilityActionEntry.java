/* Stand-in (stubs/): invented name for AccessibilityNodeInfoCompat.AccessibilityActionCompat(action, id, label,
   command); the files always pass a null platform action, so it is handed on to (id, label, command). */
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public class AccessibilityActionEntry extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public AccessibilityActionEntry(Object action, int id, CharSequence label, Object command) {
        super(id, label, (AccessibilityViewCommand) command);
    }
}
