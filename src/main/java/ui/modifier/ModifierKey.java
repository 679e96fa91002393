/*
 * Identity key for a modifier local; its function produces the default value.
 */
package ui.modifier;

public final class ModifierKey {
    public final kotlin.jvm.internal.Lambda key;

    public ModifierKey(kotlin.jvm.functions.Function0 key) {
        // The cast requires the function to be a Lambda; other Function0 implementations throw
        // ClassCastException.
        this.key = (kotlin.jvm.internal.Lambda) key;
    }
}
