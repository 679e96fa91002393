/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.SizeKt under the shrunk name
   androidx.compose.foundation.layout.c_2: a fillMaxWidth, b fillMaxHeight, c fillMaxSize; b(m, h) height,
   i(m, w) width, f(s) size (all in dp). */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: modifier.FillElement = modifier.FillElement(Modifier.fillMaxWidth())
    @JvmField val b: modifier.FillElement = modifier.FillElement(Modifier.fillMaxHeight())
    @JvmField val c: modifier.FillElement = modifier.FillElement(Modifier.fillMaxSize())

    @JvmStatic fun b(modifier: Modifier, height: Float): T.o_2 = T.o_2.wrap(T.o_2.unwrap(modifier).height(height.dp))

    @JvmStatic fun i(modifier: Modifier, width: Float): T.o_2 = T.o_2.wrap(T.o_2.unwrap(modifier).width(width.dp))

    @JvmStatic fun f(size: Float): T.o_2 = T.o_2.wrap(Modifier.size(size.dp))
}
