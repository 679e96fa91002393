/*
 * Supplies the value seen for a ModifierKey at the implementing node.
 */
package ui.modifier;

public interface LocalProvider {
    Object provideLocal(ModifierKey key);
}
