package D;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.net.macvendor.MacVendorLookup;

/**
 * A shrunk group of Runnables, chosen by kind; only the kinds the code builds are here.
 * Kind 3 (TaggedHolder.showSoftInput, from androidx.core's SoftwareKeyboardControllerCompat): show
 * the soft keyboard for the view. Kind 9 (GardaTraApp.onCreate, on its own thread): build the shared
 * MacVendorLookup from the app, so the OUI tables and rules are read before the first scan needs them.
 */
public final class MergedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MergedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            }
            case 9:
                MacVendorLookup.Companion.getInstance((Context) this.target);
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
