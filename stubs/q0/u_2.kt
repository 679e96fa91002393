/* Stand-in (stubs/): androidx.compose.ui.platform.AndroidComposeView under the shrunk name q0.u_2, in the shape the
   unused library copies read it: F(position) screenToLocal (app.alert.TaggedHolder.updateNodes) and s0
   endApplyChangesListeners (ui.modifier.NodeTree). Shape only: the real view is internal to compose-ui and no real
   instance reaches those copies. */
package q0

import androidx.compose.runtime.collection.MutableVector

abstract class u_2 {
    @JvmField
    var s0: MutableVector<Function0<Unit>?>? = null

    abstract fun F(position: Long): Long
}
