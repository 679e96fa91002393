/*
 * Holds one shared wrapper per label, each built once from an integer, false and one content
 * instance. The seventeen fields pair one-to-one with the fourteen ButtonContent and three
 * DialogTextContent instances, each used exactly once.
 */
package app.ui;

import composables.PlatformColors;

/**
 * Abstract with only static fields, so it is never instantiated and serves only as a holder.
 */
public abstract class TextStyles {
    /**
     * Each field's label is fixed by the instance passed to it in the static block, not by the
     * field's position in this list.
     */
    public static final PlatformColors removeContent;
    public static final PlatformColors searchHintContent;
    public static final PlatformColors fixContent;
    public static final PlatformColors removeAllTextContent;
    public static final PlatformColors clearContent;
    public static final PlatformColors closeIconContent;
    public static final PlatformColors grantContent;
    public static final PlatformColors closeContent;
    public static final PlatformColors clearLogContent;
    public static final PlatformColors addContent;
    public static final PlatformColors clearDataContent;
    public static final PlatformColors clearLogTitleContent;
    public static final PlatformColors dismissContent;
    public static final PlatformColors cancelContent;
    public static final PlatformColors openSettingsContent;
    public static final PlatformColors testToneContent;
    public static final PlatformColors exportCsvContent;

    static {
        // Reading each instance runs the ButtonContent or DialogTextContent static initializer
        // first, and neither of those refers back to this class. The content passed in is
        // therefore never null here. Every wrapper takes a distinct integer.
        grantContent = new PlatformColors(1411916846, false, ButtonContent.GrantButton);
        openSettingsContent = new PlatformColors(140621819, false, ButtonContent.OpenSettingsButton);
        fixContent = new PlatformColors(1292657627, false, ButtonContent.FixButton);
        dismissContent = new PlatformColors(-524503566, false, ButtonContent.DismissButton);
        closeIconContent = new PlatformColors(-16810811, false, ButtonContent.CloseIconButton);
        exportCsvContent = new PlatformColors(3916718, false, ButtonContent.ExportCsvButton);
        clearDataContent = new PlatformColors(-114158441, false, ButtonContent.ClearDataButton);
        searchHintContent = new PlatformColors(1605932246, false, DialogTextContent.SearchHintText);
        clearLogContent = new PlatformColors(880589935, false, ButtonContent.ClearLogButton);
        cancelContent = new PlatformColors(1368637041, false, ButtonContent.CancelButton);
        // clearLogTitleContent holds the dialog's title text, while clearLogContent holds the red
        // CLEAR button label.
        clearLogTitleContent = new PlatformColors(-1093586954, false, DialogTextContent.ClearLogText);
        removeAllTextContent = new PlatformColors(1297920247, false, DialogTextContent.RemoveAllText);
        clearContent = new PlatformColors(2098507844, false, ButtonContent.ClearButton);
        closeContent = new PlatformColors(-327647107, false, ButtonContent.CloseButton);
        testToneContent = new PlatformColors(1875047328, false, ButtonContent.TestToneButton);
        addContent = new PlatformColors(-1466728650, false, ButtonContent.AddButton);
        removeContent = new PlatformColors(-1084194145, false, ButtonContent.RemoveButton);
    }
}
