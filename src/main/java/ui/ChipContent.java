package ui;

import app.scan.CommonUtils;
import app.ui.AppTheme;
import kotlin.Unit;

/** Label of the bottom bar's scan button (kind 0): SCAN when idle, STOP while scanning. */
public final class ChipContent implements functions.Function3 {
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
            CommonUtils.StyledText(flag ? "STOP" : "SCAN", AppTheme.DarkGreen, M1.a_2.Q(12), true, null, c, 3504, 16);
        }
        return Unit.INSTANCE;
    }
}
