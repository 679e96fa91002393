package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;
import functions.Function2;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import unit.TextUnits;

/**
 * Title text for a device item. It is dark green while this item is the selected one, blue
 * otherwise.
 */
public final class DeviceTitleText implements Function2 {
    public final RadioFilter item;
    public final MutableState selectedState;

    public DeviceTitleText(RadioFilter deviceItem, MutableState mutableState) {
        this.item = deviceItem;
        this.selectedState = mutableState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RadioFilter deviceItem = this.item;
            // Selection is compared by reference, so an equal but distinct item is not
            // highlighted.
            CommonUtils.StyledText(deviceItem.label, this.selectedState.getValue() == deviceItem ? AppTheme.DarkGreen : AppTheme.Blue, TextUnits.sp(10), false, null, composer, 384, 24);
        }
        return Unit.INSTANCE;
    }
}
