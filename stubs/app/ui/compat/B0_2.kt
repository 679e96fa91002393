/* Stand-in (stubs/): androidx.compose.ui.platform.establishTextInputSession(node, block) under the shrunk name
   app.ui.compat.B0_2.a. */
package app.ui.compat

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

object B0_2 {
    @JvmStatic
    suspend fun a(node: PlatformTextInputModifierNode, block: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing =
        node.establishTextInputSession(block)
}
