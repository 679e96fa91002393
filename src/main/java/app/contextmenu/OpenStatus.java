/*
 * Open context-menu status carrying a packed position offset. The constructor throws
 * IllegalStateException whenever a.a_2.G rejects the offset, so every constructed instance holds
 * an accepted offset. equals compares offsets with Z.c_2.b, hashCode hashes the raw long, and
 * toString formats the offset with Z.c_2.j.
 */
package app.contextmenu;

public final class OpenStatus extends ContextMenuStatus {
    public final long offset;

    public OpenStatus(long offset) {
        this.offset = offset;
        boolean specified = a.a_2.G(offset);
        if (!specified) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenStatus)) {
            return false;
        }
        return Z.c_2.b(this.offset, ((OpenStatus) other).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Open(offset=");
        sb2.append(Z.c_2.j(this.offset));
        sb2.append(')');
        return sb2.toString();
    }
}
