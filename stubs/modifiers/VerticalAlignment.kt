/* Stand-in (stubs/): invented name for androidx.compose.ui.Alignment.Vertical; T.f_2 (the one adapter) implements it. */
package modifiers

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical
