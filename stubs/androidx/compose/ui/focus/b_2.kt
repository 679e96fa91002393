/* Stand-in (stubs/): androidx.compose.ui.focus.FocusOwner (internal to compose-ui) under the shrunk name
   androidx.compose.ui.focus.b_2, in the shape the unused library copy app.ui.compat.FocusKeyLambda calls it:
   c = focusSearch(direction, focusedRect, onFound), a = clearFocus(direction, force, refreshFocusEvents). Shape
   only: the real owner is not a b_2, and that copy is never called. */
package androidx.compose.ui.focus

interface b_2 {
    fun c(focusDirection: Int, focusedRect: Any?, onFound: Any?): Boolean?

    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean
}
