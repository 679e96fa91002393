/* Stand-in (stubs/): adapter for androidx.collection.LongSparseArray under the shrunk name k.m_2: holds the real array
   (field real); b(key, value) = put; the properties d (garbage), e (keys), f (values) and g (size) read and
   write the real array's own table, so the files' inlined get/remove work on it. */
package k

import androidx.collection.LongSparseArray

class m_2<E>(capacity: Int) {
    @JvmField
    val real: LongSparseArray<E> = LongSparseArray(capacity)

    var d: Boolean
        get() = LongSparseArrays.garbage(real)
        set(value) = LongSparseArrays.setGarbage(real, value)

    val e: LongArray get() = LongSparseArrays.keys(real)

    val f: Array<Any?> get() = LongSparseArrays.values(real)

    val g: Int get() = LongSparseArrays.size(real)

    fun b(key: Long, value: E) = real.put(key, value)

    override fun toString(): String = real.toString()
}
