/* Stand-in (stubs/): invented name for androidx.core.view.accessibility.AccessibilityNodeInfoCompat as the sink of
   addAction (add); extends the adapter Z0.e_2. */
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ActionSink extends Z0.e_2 {
    public ActionSink(AccessibilityNodeInfo info) {
        super(info);
    }

    public void add(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        addAction(action);
    }
}
