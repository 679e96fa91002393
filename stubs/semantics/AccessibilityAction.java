/* Stand-in (stubs/): invented name for androidx.compose.ui.semantics.AccessibilityAction in the shape the unused
   library copies (app.ui.compat.PageSemantics/ProgressSemantics) read it: field label. Shape only: the real class
   is final with getLabel(); no real action reaches those copies. */
package semantics;

public abstract class AccessibilityAction {
    public String label;
}
