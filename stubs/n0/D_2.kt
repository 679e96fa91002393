/* Stand-in (stubs/): the shrunk name n0.D_2 for androidx.compose.ui.layout.Measurable, as the Kotlin files use it
   (a type alias; no Java file names it). */
package n0

typealias D_2 = androidx.compose.ui.layout.Measurable
