package ui;

import app.scan.CommonUtils;
import app.ui.AppTheme;
import kotlin.Unit;

/**
 * A button label chosen by kind: 0 is the bottom bar's scan button (SCAN when idle, STOP while
 * scanning), 1 the details sheet's watch-MAC button (UNWATCH MAC when the MAC is watched).
 */
public final class ChipContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean flag;

    public ChipContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (kind == 1) {
                CommonUtils.StyledText(flag ? "UNWATCH MAC" : "WATCH MAC", AppTheme.White, androidx.compose.ui.unit.TextUnitKt.getSp(11), false, null, c, 432, 24);
            } else {
                CommonUtils.StyledText(flag ? "STOP" : "SCAN", AppTheme.DarkGreen, androidx.compose.ui.unit.TextUnitKt.getSp(12), true, null, c, 3504, 16);
            }
        }
        return Unit.INSTANCE;
    }
}
