/* Stand-in (stubs/): androidx.compose.ui.semantics.SemanticsPropertyKey under the shrunk name w0.s_2, holding the real
   key (field key). Only the unused library copy CommonUtils.populateCollectionItemInfo uses it. */
package w0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class s_2 {
    public final SemanticsPropertyKey<?> key;

    public s_2(SemanticsPropertyKey<?> key) {
        this.key = key;
    }
}
