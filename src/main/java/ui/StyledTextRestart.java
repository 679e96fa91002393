/*
 * Redraws one styled text with the text, color, sp size, weight and modifier captured at
 * construction, by calling CommonUtils.StyledText again with the current composer.
 */
package ui;

import app.scan.CommonUtils;
import kotlin.Unit;

/** Restart block of CommonUtils.StyledText. */
public final class StyledTextRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final long fontSizeSp;
    public final boolean bold;
    public final T.o_2 modifier;
    public final int changed;
    public final int defaults;
    public StyledTextRestart(String text, long color, long fontSizeSp, boolean bold, T.o_2 modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // defaults is passed on unchanged, while the changed flags get bit 0 set first; changedArg
        // is not used.
        CommonUtils.StyledText(text, color, fontSizeSp, bold, modifier, c, H.d_2.R(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
