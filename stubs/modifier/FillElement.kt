/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.FillElement (package-private in the library,
   so Java can't name it): a T.o_2 holding the real fill modifier (fillMaxWidth / fillMaxHeight / fillMaxSize). */
package modifier

import androidx.compose.ui.Modifier

class FillElement(inner: Modifier) : T.o_2(inner)
