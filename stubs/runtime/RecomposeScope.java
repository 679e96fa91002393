/* Stand-in (stubs/): the restart scope H.u0_2 under the invented name runtime.RecomposeScope (no members of its own).
 * Every restart-scope stand-in is an instance of this class (made by the composer stand-in's endRestartGroup). */
package runtime;

public final class RecomposeScope extends RestartScope {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
