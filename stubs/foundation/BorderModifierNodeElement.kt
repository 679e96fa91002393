/* Stand-in (stubs/): the foundation border element (androidx.compose.foundation.BorderModifierNodeElement, whose
   constructor is private) under its own name, for `new BorderModifierNodeElement(width, brush, shape)` in CommonUtils.
   It is Modifier.border(width.dp, brush, shape) (BorderKt) and hands every Modifier call on to it. */
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape) :
    Modifier by Modifier.border(width.dp, brush, shape)
