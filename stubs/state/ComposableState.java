/* Stand-in (stubs/): androidx.compose.ui.Modifier under the invented name state.ComposableState (the modifier field
 * of the radar's restart lambda, handed on to a Modifier parameter). */
package state;

public interface ComposableState extends androidx.compose.ui.Modifier {
}
