/*
 * Adds accessibility actions for paging to a sink. It does this only when the node is enabled and
 * only for the page actions present in its semantics. Entries are added in a fixed order: up,
 * down, left, right. Each entry uses the matching platform action id and the action's own label.
 */
package app.ui.compat;

import accessibility.AccessibilityActionEntry;
import accessibility.ActionSink;

import semantics.AccessibilityAction;
import semantics.SemanticsNodeData;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;

import java.util.LinkedHashMap;

public abstract class PageSemantics {
    public static final void addPageActions(ActionSink actionEntrySink, SemanticsNodeData semantics) {
        // A disabled node adds nothing, even if it has page actions.
        if (SemanticsUtils.isEnabled(semantics)) {
            SemanticsPropertyKey pageUpKey = SemanticsProperties.PAGE_UP;
            LinkedHashMap props = semantics.config.props;
            AccessibilityAction pageUp = (AccessibilityAction) props.get(pageUpKey);
            // An absent property yields no entry, so the sink gets between zero and four entries.
            AccessibilityActionEntry pageUpEntry = pageUp != null ? new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageUp, pageUp.label, null) : null;
            if (pageUpEntry != null) {
                actionEntrySink.add(pageUpEntry);
            }
            AccessibilityAction pageDown = (AccessibilityAction) props.get(SemanticsProperties.PAGE_DOWN);
            AccessibilityActionEntry pageDownEntry = pageDown != null ? new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageDown, pageDown.label, null) : null;
            if (pageDownEntry != null) {
                actionEntrySink.add(pageDownEntry);
            }
            AccessibilityAction pageLeft = (AccessibilityAction) props.get(SemanticsProperties.PAGE_LEFT);
            AccessibilityActionEntry pageLeftEntry = pageLeft != null ? new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null) : null;
            if (pageLeftEntry != null) {
                actionEntrySink.add(pageLeftEntry);
            }
            AccessibilityAction pageRight = (AccessibilityAction) props.get(SemanticsProperties.PAGE_RIGHT);
            AccessibilityActionEntry pageRightEntry = pageRight != null ? new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageRight, pageRight.label, null) : null;
            if (pageRightEntry != null) {
                actionEntrySink.add(pageRightEntry);
            }
        }
    }
}
