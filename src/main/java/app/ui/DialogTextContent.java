/*
 * Draws one of three dialog or hint texts through CommonUtils.StyledText, chosen by a kind fixed
 * at construction, and skips drawing when the composer allows. Unlike ButtonContent, it takes only
 * a composer and a changed-flags number, with no row scope.
 */
package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

public final class DialogTextContent implements Function2 {
    /**
     * 0 and 1 select their own cases; any other value shows the search hint.
     */
    public final int kind;

    public static final DialogTextContent ClearLogText;
    public static final DialogTextContent RemoveAllText;
    public static final DialogTextContent SearchHintText;

    static {
        ClearLogText = new DialogTextContent(0);
        RemoveAllText = new DialogTextContent(1);
        SearchHintText = new DialogTextContent(2);
    }

    public DialogTextContent(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the two arguments to Composer and Number, throwing ClassCastException on other types.
     * The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // This skip test masks with 3 and needs 2, not the 17 and 16 of ButtonContent.
                // Flags 2 with a skipping composer skip; flags 0 or 1 always draw.
                if ((flags & 3) != 2 || !composer.skipping()) {
                    CommonUtils.StyledText("Clear log?", AppTheme.Blue, TextUnitKt.getSp(14), true, null, composer, 3510, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if ((flags2 & 3) != 2 || !composer2.skipping()) {
                    // The only text here drawn at the 0L size.
                    CommonUtils.StyledText("Removes all devices and alert history from this session. Export first if you need it.", AppTheme.Blue, 0L, false, null, composer2, 54, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                if ((flags3 & 3) != 2 || !composer3.skipping()) {
                    CommonUtils.StyledText("Search name, MAC, vendor, category", AppTheme.Gray, TextUnitKt.getSp(11), false, null, composer3, 438, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
