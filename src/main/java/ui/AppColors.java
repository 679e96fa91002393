package ui;

import app.ui.AppTheme;

/** App colours under the names some screens read them by; they are AppTheme's. */
public final class AppColors {
    public static final long textPrimary = AppTheme.Blue;
    public static final long headerColor = AppTheme.Red;
    public static final long mutedText = AppTheme.Gray;
    public static final long warning = AppTheme.Yellow;

    private AppColors() {
    }
}
