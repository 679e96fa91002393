/* Stand-in (stubs/): the shrunk static-merge class h0.c_2; m = androidx.savedstate.ViewTreeSavedStateRegistryOwner.get
   (MainActivity checks the decor view's saved-state owner tag before setting it). Other members of h0.c_2 belong to
   other callers (app.contextmenu.ResultContinuation's c) and are not here yet. */
package h0;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class c_2 {
    private c_2() {
    }

    public static SavedStateRegistryOwner m(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
