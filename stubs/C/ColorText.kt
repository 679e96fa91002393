/* Stand-in (stubs/): Kotlin part of C.m_2: Color.toString (Color is a value class, so its toString is mangled in Java). */
@file:JvmName("ColorText")

package C

import androidx.compose.ui.graphics.Color

@JvmName("colorToString")
fun colorToString(color: Color): String = color.toString()
