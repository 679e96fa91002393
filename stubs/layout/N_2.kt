/* Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy (the row policy) under the shrunk name layout.N_2;
   n0.E_2 is the adapter that implements it. */
package layout

interface N_2 : androidx.compose.ui.layout.MeasurePolicy
