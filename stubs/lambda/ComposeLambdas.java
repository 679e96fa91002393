/* Stand-in (stubs/): rememberComposableLambda (P.f_2.b) under the invented name lambda.ComposeLambdas.composable. */
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static P.a_2 composable(int key, Object block, Composer composer) {
        return P.f_2.b(key, block, composer);
    }
}
