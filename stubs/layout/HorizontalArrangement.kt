/* Stand-in (stubs/): invented name for androidx.compose.foundation.layout.Arrangement.Horizontal; s.b_2 is the
   adapter that implements it. */
package layout

interface HorizontalArrangement : androidx.compose.foundation.layout.Arrangement.Horizontal
