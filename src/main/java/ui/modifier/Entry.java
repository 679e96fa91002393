/*
 * A modifier element that supplies one value under one ModifierKey.
 */
package ui.modifier;

public interface Entry extends androidx.compose.ui.Modifier.Element {
    ModifierKey getKey();

    Object getValue();
}
