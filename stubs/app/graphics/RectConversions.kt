/* Stand-in (stubs/): androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect under the invented name
   app.graphics.RectConversions. */
package app.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect

object RectConversions {
    @JvmStatic fun toAndroidRect(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
