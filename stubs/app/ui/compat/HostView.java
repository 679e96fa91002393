/* Stand-in (stubs/): androidx.compose.ui.platform.AbstractComposeView in the shape the app.ui.compat.AttachStateListener
   copy (kind 1, disposeComposition on detach) reads it: the real view with its composition as the field disposable
   (private in the real class). Shape only: no such view reaches that copy. */
package app.ui.compat;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class HostView extends AbstractComposeView {
    public Disposable disposable;

    protected HostView(Context context) {
        super(context);
    }
}
