/* Stand-in (stubs/): the shrunk class h0.g (app.scan.CommonUtils under its obfuscated name, inventory G1 #17; app.scan.g
   is the same class): D = androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt.alignPopupAxis. */
package h0;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

public class g extends app.scan.g {
    public static int D(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
