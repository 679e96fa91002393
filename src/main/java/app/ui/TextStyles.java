package app.ui;

import composables.PlatformColors;

/**
 * Holds one PlatformColors per label content, each keyed by a fixed int. Each of the 17 wraps a
 * different ButtonContent or DialogTextContent singleton; none is reused.
 */
public abstract class TextStyles {
    public static final PlatformColors BodyLargeAltStyle;
    public static final PlatformColors BodyLargeStyle;
    public static final PlatformColors BodyMediumStyle;
    public static final PlatformColors BodySmallStyle;
    public static final PlatformColors DisplayLargeStyle;
    public static final PlatformColors DisplaySmallStyle;
    public static final PlatformColors HeadlineLargeStyle;
    public static final PlatformColors HeadlineMediumStyle;
    public static final PlatformColors HeadlineSmallStyle;
    public static final PlatformColors LabelLargeAltStyle;
    public static final PlatformColors LabelLargeStyle;
    public static final PlatformColors LabelMediumStyle;
    public static final PlatformColors LabelSmallStyle;
    public static final PlatformColors TitleLargeStyle;
    public static final PlatformColors TitleMediumStyle;
    public static final PlatformColors TitleSmallAltStyle;
    public static final PlatformColors TitleSmallStyle;
    // The same constants under the names some screens read them by.
    public static final PlatformColors searchClearContent, historyClearContent, dismissContent, dismissLabel, confirmLabel;

    static {
        // Reading ButtonContent and DialogTextContent constants here makes those classes
        // initialise first, so the wrapped content is already set. All int keys here are distinct;
        // keep them so when adding an entry.
        HeadlineLargeStyle = new PlatformColors(1411916846, false, ButtonContent.GrantButton);
        TitleMediumStyle = new PlatformColors(140621819, false, ButtonContent.OpenSettingsButton);
        BodyMediumStyle = new PlatformColors(1292657627, false, ButtonContent.FixButton);
        LabelSmallStyle = new PlatformColors(-524503566, false, ButtonContent.DismissButton);
        DisplaySmallStyle = new PlatformColors(-16810811, false, ButtonContent.CloseIconButton);
        TitleSmallStyle = new PlatformColors(3916718, false, ButtonContent.ExportCsvButton);
        LabelLargeStyle = new PlatformColors(-114158441, false, ButtonContent.ClearDataButton);
        BodyLargeStyle = new PlatformColors(1605932246, false, DialogTextContent.SearchHintText);
        HeadlineSmallStyle = new PlatformColors(880589935, false, ButtonContent.ClearLogButton);
        TitleLargeStyle = new PlatformColors(1368637041, false, ButtonContent.CancelButton);
        LabelMediumStyle = new PlatformColors(-1093586954, false, DialogTextContent.ClearLogText);
        BodySmallStyle = new PlatformColors(1297920247, false, DialogTextContent.RemoveAllText);
        DisplayLargeStyle = new PlatformColors(2098507844, false, ButtonContent.ClearButton);
        HeadlineMediumStyle = new PlatformColors(-327647107, false, ButtonContent.CloseButton);
        TitleSmallAltStyle = new PlatformColors(1875047328, false, ButtonContent.TestToneButton);
        LabelLargeAltStyle = new PlatformColors(-1466728650, false, ButtonContent.AddButton);
        BodyLargeAltStyle = new PlatformColors(-1084194145, false, ButtonContent.RemoveButton);
        searchClearContent = LabelLargeAltStyle;
        historyClearContent = DisplayLargeStyle;
        dismissContent = LabelSmallStyle;
        dismissLabel = TitleLargeStyle;
        confirmLabel = HeadlineSmallStyle;
    }
}
