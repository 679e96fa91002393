/*
 * Redraws a rules text field row by calling CommonUtils.TextFieldRow again with the current
 * composer. It uses the label, the field text as it was at that draw, and the change and ADD
 * callbacks.
 */
package ui;

import app.scan.CommonUtils;
import kotlin.Unit;

/** Restart block of CommonUtils.TextFieldRow (a rules text field with its ADD button). */
public final class TextFieldRowScope implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final int changed;
    public TextFieldRowScope(String label, String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onAdd, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Only the stored flags, with bit 0 set, reach TextFieldRow; changedArg is ignored.
        CommonUtils.TextFieldRow(label, value, onValueChange, onAdd, c, H.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
