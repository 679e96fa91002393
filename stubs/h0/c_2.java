/* Stand-in (stubs/): the shrunk class h0.c_2 (app.scan.AppUtils under its obfuscated name, inventory G4 D1), for the
   library copies: the R8 host of androidx.compose.ui.modifier.ModifierLocalMap (abstract j = contains, n = get, over
   the key type K, which the copies give as their own ui.modifier.ModifierKey, the ModifierLocal copy) with merged statics: t/u = InlineClassHelperKt.throwIllegalState/
   ArgumentException, m = ViewTreeSavedStateRegistryOwner.get, c = foundation's private awaitFirstRightClickDown
   (shape-only: no public entry to hand on to; only the dead ResultContinuation copy calls it). */
package h0;

import android.view.View;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.coroutines.Continuation;

public abstract class c_2<K> {
    public abstract boolean j(K key);

    public abstract Object n(K key);

    public static void t(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void u(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static Object c(Object scope, Continuation<?> continuation) {
        throw new UnsupportedOperationException("awaitFirstRightClickDown is private to foundation");
    }

    public static SavedStateRegistryOwner m(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
