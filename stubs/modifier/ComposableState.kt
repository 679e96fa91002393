/* Stand-in (stubs/): invented name for androidx.compose.ui.Modifier; T.o_2 (the one adapter) implements it. */
package modifier

import androidx.compose.ui.Modifier

interface ComposableState : Modifier {
    override fun then(other: Modifier): ComposableState
}
