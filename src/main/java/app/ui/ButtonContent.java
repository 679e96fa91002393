/*
 * Draws the text label inside a button row, for one of fourteen shared instances chosen by an
 * integer kind fixed at construction. Each call unpacks a row scope, a composer and a
 * changed-flags number from its three untyped arguments and checks that the scope is non-null. It
 * then either draws the label through CommonUtils.StyledText, with a fixed string, palette colour,
 * size and boolean, or tells the composer to skip to the group end. TextStyles wraps each of these
 * instances as label content.
 */
package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Label content for the app's buttons; {@link #kind} selects which label is drawn.
 */
public final class ButtonContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases; any other value,
     * including the 13 of ClearLogButton, takes the default branch.
     */
    public final int kind;

    /**
     * One shared instance per label, created in the static block. Kinds follow creation order,
     * from GrantButton at 0 to ClearLogButton at 13.
     */
    public static final ButtonContent AddButton;
    public static final ButtonContent CancelButton;
    public static final ButtonContent ClearButton;
    public static final ButtonContent ClearDataButton;
    public static final ButtonContent ClearLogButton;
    public static final ButtonContent CloseButton;
    public static final ButtonContent CloseIconButton;
    public static final ButtonContent DismissButton;
    public static final ButtonContent ExportCsvButton;
    public static final ButtonContent FixButton;
    public static final ButtonContent GrantButton;
    public static final ButtonContent OpenSettingsButton;
    public static final ButtonContent RemoveButton;
    public static final ButtonContent TestToneButton;

    static {
        GrantButton = new ButtonContent(0);
        CancelButton = new ButtonContent(1);
        ClearButton = new ButtonContent(2);
        CloseButton = new ButtonContent(3);
        TestToneButton = new ButtonContent(4);
        AddButton = new ButtonContent(5);
        RemoveButton = new ButtonContent(6);
        OpenSettingsButton = new ButtonContent(7);
        FixButton = new ButtonContent(8);
        DismissButton = new ButtonContent(9);
        CloseIconButton = new ButtonContent(10);
        ExportCsvButton = new ButtonContent(11);
        ClearDataButton = new ButtonContent(12);
        ClearLogButton = new ButtonContent(13);
    }

    /**
     * The constructor is public, so other kinds can be built. Any kind outside 0 to 12 draws the
     * same label as ClearLogButton.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Called with the row scope, a Composer and a boxed changed-flags int. The casts throw
     * ClassCastException if the arguments have other types, and the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case repeats the same unpacking, null check and skip test and differs only in its
        // StyledText arguments. A change to that pattern must therefore be made in every case.
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Throws when the row scope is null. The receiver name given here appears only in
                // that error's message, and only this case says Button rather than TextButton.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Draws unless flags & 17 equals exactly 16 and the composer is skipping. Flags 16
                // with a skipping composer skip, while flags 0 or 17 always draw.
                if ((flags & 17) != 16 || !composer.skipping()) {
                    // Across the cases, 54 and 28 always appear with a 0L size and false, 438 and
                    // 24 with an sp size and false, and 3510 and 16 with an sp size and true. Only
                    // this label is drawn in DarkGreen.
                    CommonUtils.StyledText("GRANT PERMISSIONS", AppTheme.DarkGreen, 0L, false, null, composer, 54, 28);
                } else {
                    // Skips the label's group, so StyledText is not called on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((flags2 & 17) != 16 || !composer2.skipping()) {
                    CommonUtils.StyledText("CANCEL", AppTheme.Gray, 0L, false, null, composer2, 54, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // ClearButton and ClearDataButton make identical calls, so a change to one label does
            // not reach the other.
            case 2:
                RowScope rowScope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((flags3 & 17) != 16 || !composer3.skipping()) {
                    CommonUtils.StyledText("CLEAR", AppTheme.Gray, TextUnitKt.getSp(11), false, null, composer3, 438, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((flags4 & 17) != 16 || !composer4.skipping()) {
                    CommonUtils.StyledText("CLOSE", AppTheme.Blue, 0L, false, null, composer4, 54, 28);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((flags5 & 17) != 16 || !composer5.skipping()) {
                    CommonUtils.StyledText("\u25b6 TEST TONE", AppTheme.Blue, TextUnitKt.getSp(12), false, null, composer5, 438, 24);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope6 = (RowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                // The test is written the other way round here: it skips when flags & 17 is 16 and
                // the composer is skipping. That selects exactly the same cases as the other
                // branches.
                if ((flags6 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // One of three labels drawn with true in the fourth argument, alongside FIX
                    // and the escaped glyph of case 10.
                    CommonUtils.StyledText("ADD", AppTheme.Red, TextUnitKt.getSp(12), true, null, composer6, 3510, 16);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope7 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((flags7 & 17) != 16 || !composer7.skipping()) {
                    // REMOVE and DISMISS are the only labels sized at 10 sp.
                    CommonUtils.StyledText("REMOVE", AppTheme.Gray, TextUnitKt.getSp(10), false, null, composer7, 438, 24);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope8 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int flags8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((flags8 & 17) != 16 || !composer8.skipping()) {
                    CommonUtils.StyledText("Open app settings", AppTheme.Gray, 0L, false, null, composer8, 54, 28);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope rowScope9 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int flags9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((flags9 & 17) != 16 || !composer9.skipping()) {
                    CommonUtils.StyledText("FIX", AppTheme.Red, TextUnitKt.getSp(11), true, null, composer9, 3510, 16);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope rowScope10 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int flags10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if ((flags10 & 17) != 16 || !composer10.skipping()) {
                    CommonUtils.StyledText("DISMISS", AppTheme.Gray, TextUnitKt.getSp(10), false, null, composer10, 438, 24);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope rowScope11 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int flags11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                // Inverted test as in case 5, with the same skip cases.
                if ((flags11 & 17) == 16 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // At 18 sp this is the largest label; every other label is 10 to 12 sp or uses
                    // the 0L size.
                    CommonUtils.StyledText("\u2715", AppTheme.Blue, TextUnitKt.getSp(18), true, null, composer11, 3510, 16);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope rowScope12 = (RowScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int flags12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if ((flags12 & 17) != 16 || !composer12.skipping()) {
                    // EXPORT CSV and FIX are both Red at 11 sp, but only FIX passes true.
                    CommonUtils.StyledText("EXPORT CSV", AppTheme.Red, TextUnitKt.getSp(11), false, null, composer12, 438, 24);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope rowScope13 = (RowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int flags13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope13, "$this$TextButton");
                if ((flags13 & 17) != 16 || !composer13.skipping()) {
                    CommonUtils.StyledText("CLEAR", AppTheme.Gray, TextUnitKt.getSp(11), false, null, composer13, 438, 24);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for kind 13 and for any other value not matched above. It draws CLEAR in Red
            // at the 0L size, while kinds 2 and 12 draw it in Gray at 11 sp.
            default:
                RowScope rowScope14 = (RowScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int flags14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope14, "$this$TextButton");
                if ((flags14 & 17) != 16 || !composer14.skipping()) {
                    CommonUtils.StyledText("CLEAR", AppTheme.Red, 0L, false, null, composer14, 54, 28);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
