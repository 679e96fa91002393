/* Stand-in (stubs/): adapter for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the shrunk name
   Z0.e_2 (new Z0.e_2(info) wraps a platform node; field a is the wrapped AccessibilityNodeInfo). */
package Z0;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

@SuppressWarnings("deprecation")
public class e_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }
}
