package ui;

import app.ui.TextStyles;
import composables.PlatformColors;

/** The composable-lambda constants of the log and permission screens, under the names those screens read; they are TextStyles'. */
public final class ComposableSingletons {
    public static final PlatformColors deviceActionLabel = TextStyles.TitleSmallStyle;
    public static final PlatformColors filterLabel = TextStyles.LabelLargeStyle;
    public static final PlatformColors searchPlaceholder = TextStyles.BodyLargeStyle;
    public static final PlatformColors filterDialogTitle = TextStyles.LabelMediumStyle;
    public static final PlatformColors filterDialogText = TextStyles.BodySmallStyle;
    public static final PlatformColors grantLabel = TextStyles.HeadlineLargeStyle;
    public static final PlatformColors settingsLabel = TextStyles.TitleMediumStyle;

    private ComposableSingletons() {
    }
}
