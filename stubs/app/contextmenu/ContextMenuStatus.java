/* Stand-in (stubs/): androidx.compose.foundation.contextmenu.ContextMenuState.Status (sealed: Open, Closed) under the
   name the app.contextmenu copies use; their OpenStatus is the Open case. The real Status can't be subclassed here
   (sealed), so this is the copies' own supertype. */
package app.contextmenu;

public abstract class ContextMenuStatus {
}
