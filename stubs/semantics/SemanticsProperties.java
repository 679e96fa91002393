/* Stand-in (stubs/): invented name for androidx.compose.ui.semantics.SemanticsActions' page and progress actions
   (the copies call them properties): PAGE_UP/DOWN/LEFT/RIGHT, SET_PROGRESS. */
package semantics;

import androidx.compose.ui.semantics.SemanticsActions;

public final class SemanticsProperties {
    /**
     * Unlike SemanticsActions, whose getters return the real SemanticsPropertyKey, each constant
     * here is a wrapper; the real key sits in its key field.
     */
    public static final SemanticsPropertyKey PAGE_UP = new SemanticsPropertyKey(SemanticsActions.INSTANCE.getPageUp());
    public static final SemanticsPropertyKey PAGE_DOWN = new SemanticsPropertyKey(SemanticsActions.INSTANCE.getPageDown());
    public static final SemanticsPropertyKey PAGE_LEFT = new SemanticsPropertyKey(SemanticsActions.INSTANCE.getPageLeft());
    public static final SemanticsPropertyKey PAGE_RIGHT = new SemanticsPropertyKey(SemanticsActions.INSTANCE.getPageRight());
    public static final SemanticsPropertyKey SET_PROGRESS = new SemanticsPropertyKey(SemanticsActions.INSTANCE.getSetProgress());

    private SemanticsProperties() {
    }
}
