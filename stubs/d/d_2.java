/* Stand-in (stubs/): adapter under the shrunk name d.d_2 for androidx.activity.compose.LocalActivityResultRegistryOwner:
   field a = its composition local (compositionLocalOf<ActivityResultRegistryOwner?> { null }). */
package d;

import androidx.activity.compose.ActivityComposeAccess;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class d_2 {
    public static final DynamicProvidableCompositionLocal a = ActivityComposeAccess.registryOwnerLocal();

    private d_2() {
    }
}
