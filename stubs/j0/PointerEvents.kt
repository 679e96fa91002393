/* Stand-in (stubs/): pointer-event views under the shrunk names of package j0, for the decompiled copy of
   PointerInputChangeEventProducer.produce (TaggedHolder.updateNodes):
   u_2 = androidx.compose.ui.input.pointer.PointerInputEventData (a id, b uptime, c positionOnScreen, d position,
   e down, f pressure, g type, h activeHover, i historical, j scrollDelta, k originalEventPosition; the fields in the
   real class's order), t_2 = the producer's private PointerInputData(uptime, positionOnScreen, down) record, and
   s_2's 12-argument constructor = PointerInputChange(id, uptime, position, pressed, pressure, previousUptime,
   previousPosition, previousPressed, type, historical, scrollDelta, originalEventPosition), whose real constructor
   is module-internal in ui and is reached reflectively. */
package j0

import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange

class u_2(@JvmField val real: Any) {
    private fun <T> read(name: String): T {
        val field = real.javaClass.getDeclaredField(name)
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return field.get(real) as T
    }

    @JvmField val a: Long = read("id")
    @JvmField val b: Long = read("uptime")
    @JvmField val c: Long = read("positionOnScreen")
    @JvmField val d: Long = read("position")
    @JvmField val e: Boolean = read("down")
    @JvmField val f: Float = read("pressure")
    @JvmField val g: Int = read("type")
    @JvmField val h: Boolean = read("activeHover")
    @JvmField val i: List<HistoricalChange> = read("historical")
    @JvmField val j: Long = read("scrollDelta")
    @JvmField val k: Long = read("originalEventPosition")
}

class t_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)

internal fun newPointerInputChange(
    id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
    previousPosition: Long, previousPressed: Boolean, type: Int, historical: List<*>, scrollDelta: Long,
    originalEventPosition: Long
): PointerInputChange {
    val long = java.lang.Long.TYPE
    val bool = java.lang.Boolean.TYPE
    val constructor = PointerInputChange::class.java.getDeclaredConstructor(
        long, long, long, bool, java.lang.Float.TYPE, long, long, bool, bool, Integer.TYPE, List::class.java, long, long,
        Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
    )
    constructor.isAccessible = true
    return constructor.newInstance(
        id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, false, type,
        historical, scrollDelta, originalEventPosition, null
    )
}
