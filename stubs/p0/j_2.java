/* Stand-in (stubs/): holder of androidx.compose.ui.node.ComposeUiNode.Companion under the shrunk name p0.j_2
   (field c; the files only null-check it). */
package p0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private j_2() {
    }
}
