/* Stand-in (stubs/): Updater.set (runtime.Updaters.set) under the invented name runtime.CompositionUtils.set. */
package runtime;

import androidx.compose.runtime.Composer;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
