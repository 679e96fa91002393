/* Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.Vertical (as a parameter type) under the
   shrunk name s.h_2; the adapters s.d_2 and s.g implement it. */
package s

import androidx.compose.foundation.layout.Arrangement

interface h_2 : Arrangement.Vertical
