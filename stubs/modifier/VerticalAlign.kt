/* Stand-in (stubs/): invented name for androidx.compose.ui.Alignment.Vertical; T.f_2 (the one adapter) implements it. */
package modifier

import androidx.compose.ui.Alignment

interface VerticalAlign : Alignment.Vertical
