package app.ui;

import app.scan.CommonUtils;
import app.scan3.UserRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.AbstractCollection;

/**
 * Re-invokes one of two composables with the composer passed in. The second argument is ignored,
 * and value must match the type each kind casts to.
 */
public final class FilterComposable implements functions.Function2 {

    public final int kind;

    public final Object value;

    public final Function1 onChange;

    public final int index;

    public FilterComposable(Object value, Function1 onChange, int index, int kind) {
        this.kind = kind;
        this.value = value;
        this.onChange = onChange;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        runtime.Composer composer = (runtime.Composer) obj;
        switch(kind)
        {
        case 0:
            // The stored index with bit 0 set goes through R. Kind 0 draws the alert settings from
            // the rules.
            int changed = H.d_2.R(index | 1);
            CommonUtils.renderAlertSettings((UserRules)value, (functions.Function1) onChange, composer, changed);
            break;

        default:
            int changedFlags = H.d_2.R(index | 1);
            // Other kinds draw value as a bullet list.
            CommonUtils.renderBulletList((AbstractCollection)value, (functions.Function1) onChange, composer, changedFlags);
            break;
        }
        return Unit.INSTANCE;
    }
}
