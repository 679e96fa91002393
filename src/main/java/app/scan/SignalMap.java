package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The radar under the name the screens call it by: {@code SignalMap.draw} is {@link AppUtils#Radar} (same
 * parameters, composer, changed and default flags), handed on unchanged.
 */
public final class SignalMap {
    private SignalMap() {
    }

    public static void draw(List devices, boolean sweepEnabled, Function1 onTapDevice, Modifier modifier, boolean compact,
            Function0 onTapBackground, Composer composer, int changed, int defaults) {
        AppUtils.Radar(devices, sweepEnabled, onTapDevice, modifier, compact, onTapBackground, composer, changed, defaults);
    }
}
