/* Stand-in (stubs/): androidx.compose.ui.modifier.ModifierLocalConsumer under the shrunk name layout.B_2 (the
   first-commit ui.modifier.NodeTree only tests instanceof). */
package layout;

import androidx.compose.ui.modifier.ModifierLocalConsumer;

public interface B_2 extends ModifierLocalConsumer {
}
