/* Stand-in (stubs/): holder of androidx.compose.ui.semantics.SemanticsProperties under the shrunk name w0.p_2
   (A Selected, e SelectableGroup, f CollectionInfo, g CollectionItemInfo). */
package w0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class p_2 {
    public static final s_2 A = new s_2(SemanticsProperties.INSTANCE.getSelected());
    public static final s_2 e = new s_2(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final s_2 f = new s_2(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final s_2 g = new s_2(SemanticsProperties.INSTANCE.getCollectionItemInfo());

    private p_2() {
    }
}
