/* Stand-in (stubs/): adapter for androidx.compose.runtime.DisposableEffectImpl (the remembered object behind
 * DisposableEffect) under the shrunk name H.I_2. The real class is not visible to Java outside its package by name
 * but its constructor is public; this holds one and hands the RememberObserver calls on to it. */
package H;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class I_2 implements RememberObserver {
    private final RememberObserver real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public I_2(Object effect) {
        this.real = Reflect.make("androidx.compose.runtime.DisposableEffectImpl", effect);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
