/*
 * Immutable pair of alert flags with value equality, so setting an equal state on a StateFlow is
 * not seen as a change.
 */
package app.scan2;

public final class SettingsState {
    public final boolean tonesEnabled;
    public final boolean vibrateEnabled;

    public SettingsState(boolean tonesEnabled, boolean vibrateEnabled) {
        this.tonesEnabled = tonesEnabled;
        this.vibrateEnabled = vibrateEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) o;
        if (this.tonesEnabled != other.tonesEnabled) {
            return false;
        }
        return vibrateEnabled == other.vibrateEnabled;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the hash of tonesEnabled plus the hash of vibrateEnabled; e.g. true
        // and true give 1231*31 + 1231 = 39392.
        int result = Boolean.hashCode(tonesEnabled) * 31;
        return Boolean.hashCode(vibrateEnabled) + result;
    }

    @Override
    public final String toString() {
        return "State(tonesEnabled=" + tonesEnabled + ", vibrateEnabled=" + vibrateEnabled + ")";
    }
}
