/* Stand-in (stubs/): compose-ui focus under the shrunk names of package Y, for the unused copy
   app.ui.compat.FocusKeyLambda: b_2 = FocusDirection (a = its value, 1 Next ... 8 Exit; b_2.a(x, y) = equals-impl0),
   d_2.J = toAndroidFocusDirection, d_2.E = requestInteropFocus(view, direction, rect). d_2 is shape only: both are
   internal to compose-ui (mangled JVM names), and that copy is never run. */
package Y

import android.view.View

class b_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
    }
}

object d_2 {
    @JvmStatic fun J(focusDirection: Int): Int? =
        throw UnsupportedOperationException("toAndroidFocusDirection is internal to compose-ui")

    @JvmStatic fun E(view: View, direction: Int, rect: android.graphics.Rect?): Boolean =
        throw UnsupportedOperationException("requestInteropFocus is internal to compose-ui")
}
