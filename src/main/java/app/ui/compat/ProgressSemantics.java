/*
 * Adds the platform set-progress accessibility action, with the action's label, to the sink. This
 * happens only when the node is enabled and has a SET_PROGRESS action.
 */
package app.ui.compat;

import accessibility.AccessibilityActionEntry;
import accessibility.ActionSink;

import semantics.AccessibilityAction;
import semantics.SemanticsNodeData;
import semantics.SemanticsProperties;

public abstract class ProgressSemantics {
    public static final void addSetProgressAction(ActionSink actionEntrySink, SemanticsNodeData semantics) {
        if (SemanticsUtils.isEnabled(semantics)) {
            AccessibilityAction accessibilityAction = (AccessibilityAction) semantics.config.props.get(SemanticsProperties.SET_PROGRESS);
            AccessibilityActionEntry accessibilityActionEntry = accessibilityAction != null ? new AccessibilityActionEntry(null, android.R.id.accessibilityActionSetProgress, accessibilityAction.label, null) : null;
            if (accessibilityActionEntry != null) {
                actionEntrySink.add(accessibilityActionEntry);
            }
        }
    }
}
