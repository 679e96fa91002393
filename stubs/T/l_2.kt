/* Stand-in (stubs/): adapter for androidx.compose.ui.Modifier.Companion under the shrunk name T.l_2
   (static field a). */
package T

import androidx.compose.ui.Modifier

open class l_2 : o_2(Modifier) {
    companion object {
        @JvmField
        val a: l_2 = l_2()
    }
}
