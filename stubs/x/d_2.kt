/* Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShape under the shrunk name x.d_2. The real class
   is final, so this wraps one and hands every Shape call on to it; x.e_2.a(dp) makes it. */
package x

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real
