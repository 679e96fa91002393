/* Stand-in (stubs/): invented name viewtree.ViewPredicates; IS_VIEW is not a predicate but the next-function of
   androidx.core.view's View.ancestors (ViewParent::getParent), handed to generateSequence(parent, next). */
package viewtree;

import android.view.ViewParent;
import androidx.core.view.ViewTreeAccess;
import kotlin.jvm.functions.Function1;

public final class ViewPredicates {
    public static final Function1<ViewParent, ViewParent> IS_VIEW = ViewTreeAccess.parentOf();

    private ViewPredicates() {
    }
}
