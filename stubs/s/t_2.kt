/* Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy (the column policy) under the shrunk name s.t_2;
   n0.E_2 is the adapter that implements it. */
package s

interface t_2 : androidx.compose.ui.layout.MeasurePolicy
