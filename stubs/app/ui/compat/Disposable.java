/* Stand-in (stubs/): androidx.compose.runtime.Composition (dispose) under the name the app.ui.compat.AttachStateListener
   copy uses. */
package app.ui.compat;

public interface Disposable extends androidx.compose.runtime.Composition {
}
