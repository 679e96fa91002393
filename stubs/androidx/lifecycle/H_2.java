/* Stand-in (stubs/): adapter under the shrunk name androidx.lifecycle.H_2 for the view-tree owner lookups:
   b = ViewTreeLifecycleOwner.get, d = ViewTreeLifecycleOwner.set, c = ViewTreeViewModelStoreOwner.get. */
package androidx.lifecycle;

import android.view.View;

public final class H_2 {
    private H_2() {
    }

    public static LifecycleOwner b(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void d(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner c(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
