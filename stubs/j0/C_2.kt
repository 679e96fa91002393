/* Stand-in (stubs/): the pointerInput scope (androidx.compose.ui.input.pointer.PointerInputScope, implemented by
   SuspendingPointerInputModifierNodeImpl) under the shrunk name j0.C_2. It wraps the real scope and hands every call on;
   field z is the scope's size (IntSize, packed) as the shrunk build read its boundsSize field. */
package j0

import androidx.compose.ui.input.pointer.PointerInputScope

class C_2(@JvmField val real: PointerInputScope) : PointerInputScope by real {
    @JvmField
    val z: Long = real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
