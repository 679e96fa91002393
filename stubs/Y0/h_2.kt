/* Stand-in (stubs/): androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (R8-merged with its siblings, chosen by
   kind) under the shrunk name Y0.h_2, with f = mView. Shape only: the real Impl classes are package-private, and only
   the unused copy app.alert.TaggedHolder builds one. */
package Y0

import android.view.View

class h_2(@JvmField val kind: Int, view: View?) {
    @JvmField var f: View? = view
}
