/*
 * Supplies the label for the vendor-flag OutlinedButton in the row scope, reading "FLAG VENDOR
 * <value> AS FLEET" in orange. DeviceDetailsContent passes the MAC's OUI, so the label shows the
 * OUI string rather than a looked-up vendor name.
 */
package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

public final class FlagVendorButton implements Function3 {
    public final String vendor;

    public FlagVendorButton(String vendor) {
        this.vendor = vendor;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // With bit 0 clear and bit 4 set in the changed mask, and the composer able to skip, the
        // existing label is kept unchanged.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CommonUtils.StyledText("FLAG VENDOR " + this.vendor + " AS FLEET", AppTheme.Orange, TextUnitKt.getSp(11), false, null, composer, 432, 24);
        }
        return Unit.INSTANCE;
    }
}
