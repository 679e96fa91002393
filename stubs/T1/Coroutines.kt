/* Stand-in (stubs/): kotlinx.coroutines.CoroutineScope under the shrunk name T1.x_2 (a type alias: the scopes the files
   receive are the library's own). Java files name the real type. */
package T1

typealias x_2 = kotlinx.coroutines.CoroutineScope
