/* Stand-in (stubs/): adapter for the column MeasurePolicy (androidx.compose.foundation.layout.ColumnMeasurePolicy, internal)
   under the shrunk name s.t_2. It wraps the real policy that ColumnKt.columnMeasurePolicy returns (layout.r_2.a builds it:
   new s.t_2(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composer, changed))) and hands every call on. */
package s

import androidx.compose.ui.layout.MeasurePolicy

class t_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
