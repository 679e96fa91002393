/* Stand-in (stubs/): runtime top-level functions under the invented name runtime.ComposerUpdate (the same things as
 * H.d_2): mutableStateOf, collectAsState, LaunchedEffect, Updater.set, updateChangedFlags. */
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerUpdate {
    private ComposerUpdate() {
    }

    public static ValueState mutableStateOf(Object value, Object policy) {
        return new ValueState(H.d_2.H(value, policy));
    }

    public static ValueState collectAsState(Object stateFlow, Composer composer) {
        return new ValueState(H.d_2.t(stateFlow, composer));
    }

    public static void launchedEffect(Composer composer, Object block, Object key1) {
        H.d_2.d(composer, block, key1);
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return H.d_2.R(flags);
    }
}
