package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root composable lambda that MainActivity sets as the ComposeView's content: the app theme
 * (AppTheme.PreviewTheme), whose content is the main screen ({@link #LocalColors}: the shrinker
 * folded AppTheme's content parameter into that constant, which PreviewTheme reads).
 */
public final class Defaults {
    public static final P.a_2 content = new P.a_2(-1523469862, false,
            (Function2<Object, Object, Unit>) (c, changed) -> {
                runtime.Composer composer = (runtime.Composer) c;
                if ((((Integer) changed) & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppTheme.PreviewTheme(0, composer);
                }
                return Unit.INSTANCE;
            });

    /** The theme's content: CommonUtils.MainScreen. */
    public static final composables.PlatformColors LocalColors = new composables.PlatformColors(-985533309, false,
            (Function2<Object, Object, Unit>) (c, changed) -> {
                H.p_2 composer = (H.p_2) c;
                if ((((Integer) changed) & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    app.scan.CommonUtils.MainScreen(0, composer);
                }
                return Unit.INSTANCE;
            });

    private Defaults() {
    }
}
