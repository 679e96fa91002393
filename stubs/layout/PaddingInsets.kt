/* Stand-in (stubs/): invented name for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom);
   extends the adapter layout.I_2. */
package layout

class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) : I_2(start, top, end, bottom)
