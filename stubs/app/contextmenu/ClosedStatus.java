/* Stand-in (stubs/): androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed under the name the
   app.contextmenu copies use (INSTANCE; toString as the real one). */
package app.contextmenu;

public final class ClosedStatus extends ContextMenuStatus {
    public static final ClosedStatus INSTANCE = new ClosedStatus();

    private ClosedStatus() {
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed.INSTANCE.toString();
    }
}
