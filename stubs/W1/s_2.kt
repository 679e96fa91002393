/* Stand-in (stubs/): kotlinx.coroutines.flow.internal.CancellableFlow (a marker Flow interface, internal in the library)
   under the shrunk name W1.s_2; it adds nothing to W1.e_2. */
package W1

interface s_2 : e_2
