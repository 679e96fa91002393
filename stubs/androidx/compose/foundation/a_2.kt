/* Stand-in (stubs/): adapter for androidx.compose.foundation.BackgroundKt / ClickableKt under the shrunk name
   androidx.compose.foundation.a_2: a(m, color, shape) background(color, shape); c(m, enabled, label, onClick, mask)
   clickable$default. */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape): T.o_2 =
        T.o_2.wrap(T.o_2.unwrap(modifier).background(Color(color.toULong()), shape))

    @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): T.o_2 =
        T.o_2.wrap(T.o_2.unwrap(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick))
}
