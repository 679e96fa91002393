/* Stand-in (stubs/): invented name for androidx.compose.ui.Modifier; T.o_2 (the one adapter) implements it. */
package modifiers

import androidx.compose.ui.Modifier

interface UiModifier : Modifier {
    override fun then(other: Modifier): UiModifier
}
