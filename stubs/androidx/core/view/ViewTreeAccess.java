/* Stand-in (stubs/): access from outside androidx.core.view to the package-private function reference
   ViewParent::getParent (ViewKt$ancestors$1, the next-function of View.ancestors) for viewtree.ViewPredicates. */
package androidx.core.view;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewTreeAccess {
    private ViewTreeAccess() {
    }

    public static Function1<ViewParent, ViewParent> parentOf() {
        return ViewKt$ancestors$1.INSTANCE;
    }
}
