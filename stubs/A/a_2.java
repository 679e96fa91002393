/* Stand-in (stubs/): adapter for activity-compose's rememberLauncherForActivityResult effect (the DisposableEffect
 * lambda that registers the launcher with the registry and unregisters it on dispose,
 * ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1) under the shrunk merged name A.a_2, built as
 * new a_2(launcherHolder, registry, key, contract, currentOnResult, 2). It makes the real lambda and hands invoke on.
 * The holder, registry, contract and state must be the real activity/compose objects. */
package A;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function1 {
    private final Function1 real;

    public a_2(Object launcherHolder, Object registry, Object key, Object contract, Object currentOnResult, int kind) {
        this.real = H.Reflect.make("androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1",
                launcherHolder instanceof d.a_2 ? ((d.a_2) launcherHolder).real : launcherHolder, registry, key, contract,
                currentOnResult);
    }

    @Override
    public Object invoke(Object scope) {
        return real.invoke(scope);
    }
}
