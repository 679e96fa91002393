/* Stand-in (stubs/): Kotlin bridge for the Compose value-class functions that stubs/a/a_2 and stubs/M1/a_2 hand calls on to
   (their JVM names are mangled, so Java cannot call them); each takes and gives the packed long. */
@file:JvmName("ValueClasses")

package a

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

/** Offset.isSpecified. */
fun isSpecifiedOffset(packed: Long): Boolean = offsetOf(packed).isSpecified

/** Color.alpha. */
fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha

/** Color.copy(alpha = alpha). */
fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
