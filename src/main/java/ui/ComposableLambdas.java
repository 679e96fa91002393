package ui;

import app.ui.TextStyles;
import composables.PlatformColors;

/** The banner's FIX button content; it is TextStyles.BodyMediumStyle. */
public final class ComposableLambdas {
    public static final PlatformColors buttonContent = TextStyles.BodyMediumStyle;

    private ComposableLambdas() {
    }
}
