/* Stand-in (stubs/): invented name for androidx.compose.ui.layout.MeasurePolicy; n0.E_2 is the adapter that
   implements it. */
package layout

interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
