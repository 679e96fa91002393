/* Stand-in (stubs/): kotlinx.coroutines.channels.BufferOverflow under the shrunk name V1.a_2 (a type alias: the values are the library's own). */
package V1

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
