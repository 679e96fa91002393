package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Label of a radio filter chip. It is dark green while this filter is the selected one, blue
 * otherwise.
 */
public final class RadioFilterLabel implements Function2 {
    public final RadioFilter filter;
    public final MutableState selectedState;

    public RadioFilterLabel(RadioFilter filter, MutableState selectedState) {
        this.filter = filter;
        this.selectedState = selectedState;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selection is compared by reference, so an equal but distinct filter is not
            // highlighted.
            CommonUtils.StyledText(this.filter.label, this.selectedState.getValue() == this.filter ? AppTheme.DarkGreen : AppTheme.Blue, TextUnitKt.getSp(10), false, null, composer, 384, 24);
        }
        return Unit.INSTANCE;
    }
}
