/* Stand-in (stubs/): access from outside androidx.activity.compose to two of its hidden values that the inlined
   rememberLauncherForActivityResult reads: the launcher-key factory { UUID.randomUUID().toString() } (a package-private
   lambda) and LocalActivityResultRegistryOwner's composition local (a private field). */
package androidx.activity.compose;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;

public final class ActivityComposeAccess {
    private ActivityComposeAccess() {
    }

    public static Function0<String> launcherKeyFactory() {
        return ActivityResultRegistryKt$rememberLauncherForActivityResult$key$1.INSTANCE;
    }

    public static DynamicProvidableCompositionLocal<?> registryOwnerLocal() {
        try {
            Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (DynamicProvidableCompositionLocal<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
