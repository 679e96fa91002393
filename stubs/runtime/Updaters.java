/* Stand-in (stubs/): adapter for androidx.compose.runtime.Updater.set(value, block) (the node updater of
 * ReusableComposeNode) under the invented name runtime.Updaters.set(composer, setter, value); H.d_2.O,
 * runtime.ComposerUpdate.set and runtime.CompositionUtils.set hand on to it. The real function's JVM name is
 * "set-impl", which Java can't spell, so it is reached through a method handle. A local-map holder (H.p0_2) is
 * handed on as the real map it holds. */
package runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private static final MethodHandle SET;

    static {
        try {
            SET = MethodHandles.publicLookup().findStatic(androidx.compose.runtime.Updater.class, "set-impl",
                    MethodType.methodType(void.class, androidx.compose.runtime.Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Updaters() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        try {
            SET.invokeExact(composer, H.p0_2.unwrap(value), (Function2) setter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
