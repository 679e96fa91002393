package ui;

import app.ui.AppTheme;

/** The main screen's background colour (AppTheme's background). */
public final class Palette {
    public static final long screenBackground = AppTheme.DarkGreen;

    private Palette() {
    }
}
