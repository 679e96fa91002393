/* Stand-in (stubs/): kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.ObservableValue (the declared
   type of a value that is a W1.G_2); the adapter is W1.G_2. */
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface ObservableValue<T> : MutableStateFlow<T>
