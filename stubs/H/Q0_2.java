/* Stand-in (stubs/): adapter for produceState's effect block (the LaunchedEffect lambda of
 * produceState(initialValue, key1, producer), SnapshotStateKt__ProduceStateKt$produceState$2$1) under the shrunk
 * name H.Q0_2: new Q0_2(producer, state, null) makes the real block and hands invoke on to it. */
package H;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q0_2 implements Function2 {
    private final Function2 real;

    public Q0_2(Object producer, Object state, Object continuation) {
        this.real = Reflect.make("androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$2$1",
                producer, state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
