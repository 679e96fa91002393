/* Stand-in (stubs/): invented names for androidx.compose.foundation.shape: Rounded.corners(dp) =
   RoundedCornerShape(dp), Corners = RoundedCornerShape (a Shape handing every call on), CornerSize(dp). */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CornerSize as RealCornerSize

/** CornerSize(dp). */
open class CornerSize(@JvmField val real: RealCornerSize) : RealCornerSize by real {
    constructor(dp: Float) : this(androidx.compose.foundation.shape.CornerSize(dp.dp))
}

/** RoundedCornerShape. */
open class Corners(@JvmField val real: RoundedCornerShape) : Shape by real {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))

    override fun equals(other: Any?): Boolean = other is Corners && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** RoundedCornerShape(size: Dp). */
object Rounded {
    @JvmStatic fun corners(dp: Float): Corners = Corners(RoundedCornerShape(dp.dp))
}
