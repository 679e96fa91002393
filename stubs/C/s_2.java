/* Stand-in (stubs/): androidx.compose.foundation.text.selection.SelectionAdjustment under the shrunk name C.s_2. */
package C;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface s_2 extends SelectionAdjustment {
}
