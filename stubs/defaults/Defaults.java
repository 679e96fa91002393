/* Stand-in (stubs/): defaults.Defaults.LocalColors, the theme-content composable lambda that AppTheme.PreviewTheme
 * reads (only for its change check: the shrinker folded the content itself into MaterialTheme.Content). Nothing calls
 * PreviewTheme; the app's root content is app.ui.Defaults.content. It is a composable lambda with empty content. */
package defaults;

import composables.PlatformColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Defaults {
    public static final PlatformColors LocalColors = new PlatformColors(-1817202645, false,
            (Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE);

    private Defaults() {
    }
}
