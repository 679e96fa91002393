/* Stand-in (stubs/): helper for the graphics adapters. Boxes and unboxes Compose value classes (BlendMode, ClipOp,
   StrokeCap, TextUnit, ...) by their own JVM members (box-impl / unbox-impl / *-impl), for adapters whose callers
   pass the raw int or long the shrunk build used. No logic of its own. */
package a0

import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

object Values {
    private val methods = ConcurrentHashMap<String, Method>()

    private fun method(cls: Class<*>, name: String, vararg params: Class<*>): Method =
        methods.getOrPut(cls.name + "#" + name + params.size) { cls.getMethod(name, *params) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> boxInt(cls: Class<T>, raw: Int): T =
        method(cls, "box-impl", Int::class.javaPrimitiveType!!).invoke(null, raw) as T

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> boxLong(cls: Class<T>, raw: Long): T =
        method(cls, "box-impl", Long::class.javaPrimitiveType!!).invoke(null, raw) as T

    @JvmStatic
    fun unboxInt(boxed: Any): Int = method(boxed.javaClass, "unbox-impl").invoke(boxed) as Int

    @JvmStatic
    fun unboxLong(boxed: Any): Long = method(boxed.javaClass, "unbox-impl").invoke(boxed) as Long

    /** Calls a static member of a Compose class by its JVM name (e.g. "getRawType-impl") on a packed long. */
    @JvmStatic
    fun staticOnLong(cls: Class<*>, jvmName: String, raw: Long): Any? =
        method(cls, jvmName, Long::class.javaPrimitiveType!!).invoke(null, raw)
}
