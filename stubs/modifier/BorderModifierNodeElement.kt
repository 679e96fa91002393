/* Stand-in (stubs/): adapter for androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape), whose
   constructor Java can't call (Dp parameter): a T.o_2 holding Modifier.border(width.dp, brush, shape). The brush may
   also be the brush adapter a0.o_2 (a0.O_2, graphics.FlatBrush, graphics.SolidBrush: SolidColor). */
package modifier

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape) :
    T.o_2(Modifier.border(width.dp, brush, shape)) {
    constructor(width: Float, brush: a0.o_2, shape: Shape) : this(width, brush.real, shape)
}
