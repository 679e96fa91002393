/* Stand-in (stubs/): rememberComposableLambda (P.f_2.b) under the invented name composable.ComposableLambdas. */
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static P.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return P.f_2.b(key, block, composer);
    }
}
