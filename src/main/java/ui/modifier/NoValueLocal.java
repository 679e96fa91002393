/*
 * Claims no key; its shared EMPTY instance is the default fallbackLocal, and asking it for a value
 * throws IllegalStateException.
 */
package ui.modifier;

public final class NoValueLocal extends h0.c_2 {
    public static final NoValueLocal EMPTY = new NoValueLocal();

    @Override
    public final boolean j(ModifierKey key) {
        return false;
    }

    @Override
    public final Object n(ModifierKey key) {
        throw new IllegalStateException("");
    }
}
