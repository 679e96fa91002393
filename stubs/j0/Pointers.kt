/* Stand-in (stubs/): pointer-input views under the shrunk names of package j0, for the decompiled copy of
   VelocityTracker.addPointerInputChange (CommonUtils.addPointerInputChange):
   s_2 = androidx.compose.ui.input.pointer.PointerInputChange (b = uptimeMillis, k = historical as d_2 views,
   l = originalEventPosition, packed), d_2 = HistoricalChange (a = uptimeMillis, c = originalEventPosition),
   q_2 = PointerEventKt (a = changedToDownIgnoreConsumed, c = changedToUpIgnoreConsumed).
   Each holds the real object; originalEventPosition is module-internal in ui and is read through its JVM getter. */
package j0

import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

private fun originalPosition(owner: Any): Long {
    val getter = owner.javaClass.getMethod("getOriginalEventPosition-F1C5BW0\$ui_release")
    return getter.invoke(owner) as Long
}

class d_2(@JvmField val real: HistoricalChange) {
    @JvmField val a: Long = real.uptimeMillis
    @JvmField val c: Long = originalPosition(real)
}

class s_2(@JvmField val real: PointerInputChange) {
    /** The 12-argument constructor of the decompiled event producer (see PointerEvents.kt). */
    constructor(
        id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousPressed: Boolean, type: Int, historical: List<*>, scrollDelta: Long,
        originalEventPosition: Long
    ) : this(
        newPointerInputChange(
            id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, type,
            historical, scrollDelta, originalEventPosition
        )
    )

    @JvmField val b: Long = real.uptimeMillis
    @JvmField val k: List<d_2> = real.historical.map { d_2(it) }
    @JvmField val l: Long = originalPosition(real)
}

object q_2 {
    @JvmStatic fun a(change: s_2): Boolean = change.real.changedToDownIgnoreConsumed()

    @JvmStatic fun c(change: s_2): Boolean = change.real.changedToUpIgnoreConsumed()
}
