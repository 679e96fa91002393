/* Stand-in (stubs/): adapter for Compose foundation's Api34StartStylusHandwriting under the invented name
   app.alert.Api34Impl (dispatch = startStylusHandwriting(imm, view)). */
package app.alert;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting;

public final class Api34Impl {
    private Api34Impl() {
    }

    public static void dispatch(InputMethodManager imm, View view) {
        Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(imm, view);
    }
}
