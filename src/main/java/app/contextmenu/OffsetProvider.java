/*
 * Places a popup at the anchor bounds' a and b plus a stored offset packed as x in the high 32
 * bits and y in the low 32. Popup and window sizes are unpacked the same way, and each axis goes
 * through alignPopupAxis. Only the x axis depends on layout direction, passing true for Ltr, while
 * the y axis always passes true.
 */
package app.contextmenu;

import N0.C_2;

import K0.i_2;
import K0.k_2;

public final class OffsetProvider implements C_2 {
    public final long offset;

    public OffsetProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(i_2 anchorBounds, long windowSize, k_2 layoutDirection, long popupContentSize) {
        int anchorLeft = anchorBounds.a;
        long offsetLoc = this.offset;
        int popupX = androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt.alignPopupAxis(anchorLeft + (int) (offsetLoc >> 32), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == k_2.Ltr);
        int popupY = androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt.alignPopupAxis(anchorBounds.b + (int) (offsetLoc & 4294967295L), (int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L), true);
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(popupX, popupY);
    }
}
