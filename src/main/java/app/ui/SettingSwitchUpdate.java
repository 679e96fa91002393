/*
 * Redraws one switch row by calling CommonUtils.SettingSwitch again with the title, subtitle,
 * checked value and change handler captured at construction.
 */
package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;

/** Restart block of CommonUtils.SettingSwitch (a rules-page switch row). */
public final class SettingSwitchUpdate implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final int changed;

    public SettingSwitchUpdate(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Only the stored changed flags count: bit 0 is set on them before H.d_2.R, and changedArg
        // is not read; a composer other than runtime.ComposerImpl fails the cast.
        CommonUtils.SettingSwitch(title, subtitle, checked, onCheckedChange, c, H.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
