/*
 * Draws a text field's label in gray at 11 sp, unless the composer lets the group be skipped.
 */
package ui;

import app.scan.CommonUtils;
import app.ui.AppTheme;
import kotlin.Unit;

/** The label slot of a rules text field: draws the label text (kind 0). */
public final class TitleComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;

    public TitleComposable(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // With changed = 6, 6 & 3 is 2, so if the composer also reports skipping, the label is
        // left as drawn; low bits of 3 or 0 always redraw it.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CommonUtils.StyledText(label, AppTheme.Gray, androidx.compose.ui.unit.TextUnitKt.getSp(11), false, null, c, 432, 24);
        }
        return Unit.INSTANCE;
    }
}
