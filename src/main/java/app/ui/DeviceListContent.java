package app.ui;

import app.scan.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdate;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Replays one DeviceList call with the arguments captured at construction, so the list can be
 * redrawn on its own.
 */
public final class DeviceListContent implements functions.Function2 {
    public final List logger;
    public final boolean showLabels;
    public final Function1 label;
    public final Modifier modifier;
    public final boolean expanded;
    public final Function0 onDeviceClick;
    public final int changedFlags;
    public final int defaultFlags;

    public DeviceListContent(List list, boolean z, Function1 function1, Modifier composableState, boolean z2, Function0 function0, int i, int i2) {
        this.logger = list;
        this.showLabels = z;
        this.label = function1;
        this.modifier = composableState;
        this.expanded = z2;
        this.onDeviceClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored changed flags before they pass through updateChangedFlags.
        // defaultFlags is passed on unchanged.
        AppUtils.DeviceList(this.logger, this.showLabels, this.label, this.modifier, this.expanded, this.onDeviceClick, composer, ComposerUpdate.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
