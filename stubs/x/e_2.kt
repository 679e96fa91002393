/* Stand-in (stubs/): adapter for androidx.compose.foundation.shape.RoundedCornerShapeKt under the shrunk name x.e_2:
   a(size) = RoundedCornerShape(size.dp). */
package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
