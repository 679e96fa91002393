package app.ui.compat;

import accessibility.AccessibilityActionEntry;
import accessibility.ActionSink;

import semantics.AccessibilityAction;
import semantics.SemanticsNodeData;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;

import java.util.LinkedHashMap;

public abstract class PageSemantics {
    /**
     * Adds page up, down, left and right, in that order, only for enabled nodes. Each is added
     * only when its property is present, and it carries that action's label.
     */
    public static final void addPageActions(ActionSink actionEntrySink, SemanticsNodeData semantics) {
        if (SemanticsUtils.isEnabled(semantics)) {
            SemanticsPropertyKey semanticsActions = SemanticsProperties.PAGE_UP;
            // The property map is read once and used for all four lookups.
            LinkedHashMap linkedHashMap = semantics.config.props;
            AccessibilityAction accessibilityAction = (AccessibilityAction) linkedHashMap.get(semanticsActions);
            AccessibilityActionEntry accessibilityActionEntry = accessibilityAction != null ? new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageUp, accessibilityAction.label, null) : null;
            if (accessibilityActionEntry != null) {
                actionEntrySink.add(accessibilityActionEntry);
            }
            AccessibilityAction accessibilityAction2 = (AccessibilityAction) linkedHashMap.get(SemanticsProperties.PAGE_DOWN);
            AccessibilityActionEntry accessibilityActionEntry2 = accessibilityAction2 != null ? new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageDown, accessibilityAction2.label, null) : null;
            if (accessibilityActionEntry2 != null) {
                actionEntrySink.add(accessibilityActionEntry2);
            }
            AccessibilityAction accessibilityAction3 = (AccessibilityAction) linkedHashMap.get(SemanticsProperties.PAGE_LEFT);
            AccessibilityActionEntry accessibilityActionEntry3 = accessibilityAction3 != null ? new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageLeft, accessibilityAction3.label, null) : null;
            if (accessibilityActionEntry3 != null) {
                actionEntrySink.add(accessibilityActionEntry3);
            }
            AccessibilityAction accessibilityAction4 = (AccessibilityAction) linkedHashMap.get(SemanticsProperties.PAGE_RIGHT);
            AccessibilityActionEntry accessibilityActionEntry4 = accessibilityAction4 != null ? new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageRight, accessibilityAction4.label, null) : null;
            if (accessibilityActionEntry4 != null) {
                actionEntrySink.add(accessibilityActionEntry4);
            }
        }
    }
}
