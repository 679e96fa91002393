/* Stand-in (stubs/): the shrunk name n0.G_2 for androidx.compose.ui.layout.MeasureScope, as the Kotlin files use
   it (a type alias; no Java file names it). */
package n0

typealias G_2 = androidx.compose.ui.layout.MeasureScope
