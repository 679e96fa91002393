/* Stand-in (stubs/): invented name for androidx.compose.ui.semantics.SemanticsPropertyKey (a final class), holding the
   real key (field key). Only the unused library copies app.ui.compat.PageSemantics/ProgressSemantics use it. */
package semantics;

public final class SemanticsPropertyKey {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<?> key;

    public SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        this.key = key;
    }
}
