/*
 * Holds a single entry and answers only for that entry's key, matched by identity; a lookup for
 * any other key fails the check.
 */
package ui.modifier;

public final class EntryKeyLocal extends h0.c_2 {
    public Entry entry;

    @Override
    public final boolean j(ModifierKey key) {
        return key == entry.getKey();
    }

    @Override
    public final Object n(ModifierKey key) {
        ModifierKey entryKey = entry.getKey();
        if (key != entryKey) {
            h0.c_2.u("Check failed.");
            throw null;
        }
        return entry.getValue();
    }
}
