/* Stand-in (stubs/): adapter for androidx.compose.ui.graphics.layer.OutlineVerificationHelper under the shrunk name
   app.graphics.k_2 (a = INSTANCE; a(outline, path) = setPath). */
package app.graphics;

import android.graphics.Outline;

import androidx.compose.ui.graphics.layer.OutlineVerificationHelper;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    /** OutlineVerificationHelper.setPath(outline, path) */
    public void a(Outline outline, a0.j_2 path) {
        OutlineVerificationHelper.INSTANCE.setPath(outline, path.real);
    }
}
