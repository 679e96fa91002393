/* Stand-in (stubs/): androidx.compose.ui.platform.AndroidComposeView under the shrunk name q0.u_2, in the shape the
   unused library copies read it: F(position) screenToLocal (app.alert.TaggedHolder.updateNodes) and s0
   endApplyChangesListeners (ui.modifier.NodeTree; the MutableVector as its stand-in J.d_2). Shape only: the real
   view is internal to compose-ui and no real instance reaches those copies. */
package q0

abstract class u_2 {
    @JvmField
    var s0: J.d_2? = null

    abstract fun F(position: Long): Long
}
