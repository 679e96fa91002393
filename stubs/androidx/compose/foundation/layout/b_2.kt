/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.PaddingKt / IntrinsicKt under the shrunk name
   androidx.compose.foundation.layout.b_2: g padding(all), h padding(horizontal, vertical), i the same with the
   $default mask, j padding(start, top, end) with the $default mask, e height(IntrinsicSize.Min). */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun g(modifier: Modifier, all: Float): T.o_2 = T.o_2.wrap(T.o_2.unwrap(modifier).padding(all.dp))

    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): T.o_2 =
        T.o_2.wrap(T.o_2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): T.o_2 =
        h(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): T.o_2 =
        T.o_2.wrap(T.o_2.unwrap(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp))

    @JvmStatic fun e(modifier: Modifier): T.o_2 = T.o_2.wrap(T.o_2.unwrap(modifier).height(IntrinsicSize.Min))
}
