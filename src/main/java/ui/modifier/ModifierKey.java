package ui.modifier;

/**
 * Keys match by identity, and the factory supplies the value when nothing provides one.
 */
public final class ModifierKey {
    public final K1.k_2 key;

    public ModifierKey(J1.a_2 key) {
        this.key = (K1.k_2) key;
    }
}
