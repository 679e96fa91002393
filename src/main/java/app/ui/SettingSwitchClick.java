package app.ui;

import kotlin.Unit;

/** Click on a rules-page switch row: hands the flipped value to its change handler. */
public final class SettingSwitchClick implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final boolean checked;

    public SettingSwitchClick(kotlin.jvm.functions.Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
