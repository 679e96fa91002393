package ui;

import app.scan.CommonUtils;
import app.scan3.DeviceEntry;
import app.ui.AppTheme;
import app.ui.TextStyles;
import kotlin.Unit;

/**
 * Slots of the device details dialog (CommonUtils.DeviceDetailsDialog): kind 1 is the confirm
 * button, a CLOSE text button that runs value (onDismiss); kind 2 is the title, the device's
 * name (its MAC when it has none).
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;

    public ActionLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (kind == 1) {
            material.ChipView.TextButton((kotlin.jvm.functions.Function0) value, null, false, null, null, null, null, null, null,
                    TextStyles.closeContent, c, 805306368, 510);
        } else {
            DeviceEntry device = (DeviceEntry) value;
            String title = device.ssid == null || device.ssid.isEmpty() ? device.bssid : device.ssid;
            CommonUtils.StyledText(title, AppTheme.Blue, androidx.compose.ui.unit.TextUnitKt.getSp(16), true, null, c, 3504, 16);
        }
        return Unit.INSTANCE;
    }
}
