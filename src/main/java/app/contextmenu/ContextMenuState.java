/*
 * Holds a context menu's status in a MutableState built by H.d_2.H, starting at
 * ClosedStatus.INSTANCE with structural equality. equals, hashCode and toString all read the
 * current status, so two states are equal whenever their statuses are.
 */
package app.contextmenu;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ContextMenuState {
    public final MutableState status;

    public ContextMenuState() {
        ClosedStatus closed = ClosedStatus.INSTANCE;
        this.status = H.d_2.H(closed, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        MutableState mine = this.status;
        MutableState theirs = ((ContextMenuState) other).status;
        return kotlin.jvm.internal.Intrinsics.areEqual((ContextMenuStatus) theirs.getValue(), (ContextMenuStatus) mine.getValue());
    }

    /**
     * The hash follows the mutable status, so an instance placed in a hash-based collection is
     * looked up under a different hash once its status changes.
     */
    @Override
    public final int hashCode() {
        Object current = this.status.getValue();
        return ((ContextMenuStatus) current).hashCode();
    }

    @Override
    public final String toString() {
        MutableState state = this.status;
        StringBuilder sb = new StringBuilder("ContextMenuState(status=");
        Object current = state.getValue();
        sb.append((ContextMenuStatus) current);
        sb.append(')');
        return sb.toString();
    }
}
