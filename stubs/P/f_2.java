/* Stand-in (stubs/): adapter for androidx.compose.runtime.internal.ComposableLambdaKt under the shrunk name P.f_2:
 * b(key, block, composer) is rememberComposableLambda(key, tracked = true, block, composer), its Java block getting
 * the composer stand-in like P.a_2's. */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), composer, 0));
    }
}
