/* Stand-in (stubs/): the shrunk name n0.K_2 for androidx.compose.ui.layout.Placeable.PlacementScope, as the Kotlin
   files use it (a type alias; no Java file names it). */
package n0

typealias K_2 = androidx.compose.ui.layout.Placeable.PlacementScope
