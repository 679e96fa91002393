/* Stand-in (stubs/): the types of the copy app.alert.DelayedInvokeLambda (the launch block of compose-ui's
   LegacyAdaptingPlatformTextInputModifierNode.launchTextInputSession): EventSource = PlatformTextInputModifierNode,
   EventTarget = the session block. */
package app.alert

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope

typealias EventSource = PlatformTextInputModifierNode

typealias EventTarget = suspend PlatformTextInputSessionScope.() -> Nothing
