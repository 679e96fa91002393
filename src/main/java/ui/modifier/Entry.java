package ui.modifier;

/**
 * Pairs a key with its value; EntryKeyLocal answers only this key.
 */
public interface Entry extends T.m_2 {
    ModifierKey getKey();

    Object getValue();
}
