/* Stand-in (stubs/): androidx.compose.ui.input.pointer.AwaitPointerEventScope under the shrunk name j0.A_2 (a field
   type of a decompiled suspend continuation). */
package j0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public interface A_2 extends AwaitPointerEventScope {
}
