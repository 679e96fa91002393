/* Stand-in (stubs/): adapter for the androidx.compose.runtime top-level functions that the shrinker merged into
 * H.d_2 (SnapshotStateKt, SnapshotIntStateKt, EffectsKt, RecomposeScopeImplKt, Updater, ComposerKt), in the
 * R8-specialised forms the files call (changed flags 0, default arguments filled in). */
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** mutableIntStateOf(value) */
    public static i0_2 G(int value) {
        return new i0_2(value);
    }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> H(T value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }

    /** rememberUpdatedState(value) (the state it returns is a MutableState) */
    public static MutableState K(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Updater.set(value, setter) */
    public static void O(Composer composer, Object setter, Object value) {
        runtime.Updaters.set(composer, setter, value);
    }

    /** updateChangedFlags(flags) */
    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    public static void d(Composer composer, Object block, Object key1) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** StateFlow.collectAsState() (the state it returns is a MutableState) */
    public static MutableState t(Object flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** composeRuntimeError(message): always throws */
    public static Void u(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
