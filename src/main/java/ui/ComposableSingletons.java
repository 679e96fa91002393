package ui;

import app.ui.TextStyles;
import composables.PlatformColors;

/** The composable-lambda constants of the log and permission screens, under the names those screens read; they are TextStyles'. */
public final class ComposableSingletons {
    public static final PlatformColors deviceActionLabel = TextStyles.exportCsvContent;
    public static final PlatformColors filterLabel = TextStyles.clearDataContent;
    public static final PlatformColors searchPlaceholder = TextStyles.searchHintContent;
    public static final PlatformColors filterDialogTitle = TextStyles.clearLogTitleContent;
    public static final PlatformColors filterDialogText = TextStyles.removeAllTextContent;
    public static final PlatformColors grantLabel = TextStyles.grantContent;
    public static final PlatformColors settingsLabel = TextStyles.openSettingsContent;

    private ComposableSingletons() {
    }
}
