/* Stand-in (stubs/): androidx.compose.runtime.MutableState<Boolean> under the invented name state.ComposeRuntime (the
 * pressed/hovered state the interaction collector of the library copy collect/CollectSuspend.kt updates). */
package state;

public interface ComposeRuntime extends androidx.compose.runtime.MutableState<Boolean> {
}
