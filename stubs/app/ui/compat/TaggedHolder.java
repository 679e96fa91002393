/* Stand-in (stubs/): androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat in the shape the
   app.ui.compat.AttachStateListener copy (kind 0) reads it: accessibilityManager, accessibilityStateListener
   (enabledStateListener), touchExplorationListener, hostView (view), pendingCallback (semanticsChangeChecker). Shape
   only: the real fields are private and no real delegate reaches that copy. Not app.alert.TaggedHolder. */
package app.ui.compat;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public abstract class TaggedHolder {
    public AccessibilityManager accessibilityManager;
    public AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener;
    public AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;
    public View hostView;
    public Runnable pendingCallback;
}
