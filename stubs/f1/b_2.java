/* Stand-in (stubs/): adapter for lifecycle-runtime-compose LocalLifecycleOwnerKt under the shrunk name f1.b_2:
   a = LocalLifecycleOwner. */
package f1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class b_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private b_2() {
    }
}
