/* Stand-in (stubs/): invented name ui.Alignment for androidx.compose.ui.Alignment.Vertical; T.f_2 (the one adapter)
   implements it. */
package ui

interface Alignment : androidx.compose.ui.Alignment.Vertical
