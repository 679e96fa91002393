/* Stand-in (stubs/): androidx.compose.ui.Modifier.Element under the shrunk name T.m_2 (a supertype of the
   first-commit ui.modifier.Entry). */
package T;

import androidx.compose.ui.Modifier;

public interface m_2 extends Modifier.Element {
}
