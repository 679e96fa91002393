/*
 * Supplies the label for the name-toggle OutlinedButton. It quotes the name and prefixes it with
 * UNWATCH or WATCH according to the flag; for example, name "Car" with the flag false yields WATCH
 * NAME "Car". DeviceDetailsContent passes nameWatched, the same flag that sets the toggle's
 * direction, so the wording matches what a click will do.
 */
package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

public final class WatchNameButton implements Function3 {
    /**
     * When true, the label offers to unwatch the name; when false, to watch it.
     */
    public final boolean unwatch;
    public final String name;

    public WatchNameButton(boolean unwatch, String name) {
        this.unwatch = unwatch;
        this.name = name;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // The same skip test as the vendor label: the previous text is kept when the composer can
        // skip and the mask shows no change.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CommonUtils.StyledText((this.unwatch ? new StringBuilder("UNWATCH NAME \"") : new StringBuilder("WATCH NAME \"")).append(this.name).append("\"").toString(), AppTheme.White, TextUnitKt.getSp(11), false, null, composer, 432, 24);
        }
        return Unit.INSTANCE;
    }
}
