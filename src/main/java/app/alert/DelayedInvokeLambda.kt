package app.alert

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import kotlinx.coroutines.CoroutineScope

import app.ui.compat.B0_2

// Suspending block that hands [source] and [target] to B0_2.a; that call never returns normally.
class DelayedInvokeLambda(
    val source: PlatformTextInputModifierNode,
    val target: suspend PlatformTextInputSessionScope.() -> Nothing
) : suspend (CoroutineScope) -> Nothing {

    /**
     * Declared to return Nothing, so the compiler treats code after awaiting this block as
     * unreachable.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing =
        B0_2.a(source, target)
}
