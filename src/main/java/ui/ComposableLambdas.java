package ui;

import app.ui.TextStyles;
import composables.PlatformColors;

/** The banner's FIX button content; it is TextStyles.fixContent. */
public final class ComposableLambdas {
    public static final PlatformColors buttonContent = TextStyles.fixContent;

    private ComposableLambdas() {
    }
}
