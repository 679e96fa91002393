/*
 * Re-invokes one of two composable renderers with a captured value and callback. Kind 0 renders
 * alert settings for a UserRules, and any other kind renders a bullet list from a collection.
 * value is typed Object, so it must match kind or the cast throws ClassCastException.
 */
package app.ui;

import app.scan.CommonUtils;
import app.scan3.UserRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.AbstractCollection;

public final class FilterComposable implements Function2 {

    public final int kind;

    public final Object value;

    /**
     * The callback goes unchanged to either renderer and is never called here.
     */
    public final Function1 onChange;

    /**
     * flags is the only source of the change value passed on.
     */
    public final int flags;

    public FilterComposable(Object value, Function1 onChange, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch(kind)
        {
        case 0:
            // The stored flags with bit 0 set go through R. Kind 0 draws the alert settings from
            // the rules.
            int changed = H.d_2.R(flags | 1);
            CommonUtils.renderAlertSettings((UserRules)value, onChange, composer, changed);
            break;

        default:
            int changedFlags = H.d_2.R(flags | 1);
            // changedArg is ignored in this branch too. The value passed on always comes from the
            // stored flags.
            CommonUtils.renderBulletList((AbstractCollection)value, onChange, composer, changedFlags);
            break;
        }
        return Unit.INSTANCE;
    }
}
