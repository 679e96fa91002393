/* Stand-in (stubs/): invented name material.MaterialTheme for material3 MaterialTheme(colorScheme, shapes, typography,
   content) (MaterialThemeKt). Shapes is always left to its default (the decompiled call passes null and no mask). */
package material;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MaterialTheme {
    /** shapes (bit 1) takes its default. */
    private static final int DEFAULTS = 2;

    private MaterialTheme() {
    }

    public static void Content(ColorScheme colorScheme, Object shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, null, typography.real, content, composer, changed, DEFAULTS);
    }
}
