/* Stand-in (stubs/): adapter for the shrunk static-helper class h0.d_2 (R8 merged statics from several owners):
   K = CoroutineContext.plus, k = ContextCompat.checkSelfPermission, d = IntSize(w, h), P = IntSize.toSize,
   a = CornerRadius(x, y). */
package h0;

import android.content.Context;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /** CoroutineContext.plus(context). */
    public static CoroutineContext K(Object first, Object second) {
        return ((CoroutineContext) first).plus((CoroutineContext) second);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int k(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** IntSizeKt.IntSize(width, height). */
    public static long d(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** IntSizeKt.toSize-ozmzZPI(intSize). */
    public static long P(long intSize) {
        return h0.Sizes.toSize(intSize);
    }

    /** CornerRadiusKt.CornerRadius(x, y). */
    public static long a(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
