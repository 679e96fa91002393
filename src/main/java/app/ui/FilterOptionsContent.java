/*
 * All three variants render into the composer they are given and share the skip check on the
 * changed mask. The two dialog buttons wrap a FlagResetAction over the shared state, which is
 * remembered in a per-variant group, and take their label content from TextStyles fields. Only
 * variant 0 reads the state during composition, so only the chip label recomposes when the flag
 * changes.
 */
package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ChipView;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Three composable bodies over one Boolean state. Variant 0 is the ALERTS ONLY chip label (the state
 * is the alerts-only filter), 1 the clear-log dialog's confirm button and any other variant its
 * dismiss button (the state is the dialog's open flag).
 */
public final class FilterOptionsContent implements Function2 {
    /**
     * Chooses which of the three bodies invoke renders. Any value other than 0 or 1 renders the
     * dismiss button.
     */
    public final int variant;
    /**
     * Read directly only by variant 0; the other variants hand it to FlagResetAction and never
     * read it.
     */
    public final MutableState flag;

    public FilterOptionsContent(MutableState flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is dark green when the filter is on, red otherwise.
                    CommonUtils.StyledText("ALERTS ONLY", ((Boolean) this.flag.getValue()).booleanValue() ? AppTheme.DarkGreen : AppTheme.Red, TextUnitKt.getSp(10), false, null, composer, 390, 24);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each button uses its own constant group key, so the confirm and dismiss
                    // bodies keep separate remembered slots.
                    composer2.startReplaceableGroup(404760457);
                    Object rememberedValue = composer2.rememberedValue();
                    // The action is created only when the slot is empty. No inputs are compared,
                    // so the action built at first composition is reused for as long as this slot
                    // lives.
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new FlagResetAction(this.flag, 7);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onConfirm = (Function0) rememberedValue;
                    composer2.end(false);
                    // The click handler is the remembered action and the label is a shared
                    // TextStyles content lambda; all other button parameters keep their defaults.
                    ChipView.TextButton(onConfirm, null, false, null, null, null, null, null, null, TextStyles.clearLogContent, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(404765187);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new FlagResetAction(this.flag, 8);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onDismiss = (Function0) rememberedValue2;
                    composer3.end(false);
                    ChipView.TextButton(onDismiss, null, false, null, null, null, null, null, null, TextStyles.cancelContent, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
