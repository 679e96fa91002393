/* Stand-in (stubs/): adapter for androidx.compose.ui.Modifier under the shrunk name T.o_2. It wraps a real
   Modifier and hands every call on to it; e(...) is Modifier.then. Java adapters that return a modifier
   return this type, so the files' locals typed T.o_2 or Modifier accept it. */
package T

import androidx.compose.ui.Modifier

open class o_2(@JvmField val inner: Modifier) : Modifier by inner {

    /** Modifier.then */
    fun e(other: Modifier): o_2 = wrap(inner.then(unwrap(other)))

    override fun then(other: Modifier): o_2 = e(other)

    override fun equals(other: Any?): Boolean = other is Modifier && inner == unwrap(other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()

    companion object {
        @JvmStatic
        fun wrap(m: Modifier): o_2 = m as? o_2 ?: o_2(m)

        @JvmStatic
        fun unwrap(m: Modifier): Modifier = if (m is o_2) m.inner else m
    }
}
