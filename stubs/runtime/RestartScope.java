/* Stand-in (stubs/): the restart scope H.u0_2 under the invented name runtime.RestartScope (no members of its own). */
package runtime;

public abstract class RestartScope extends H.u0_2 {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
