/* Stand-in (stubs/): androidx.activity.compose.ManagedActivityResultLauncher under the shrunk name d.e_2 (constructed
   from the holder only: R8 dropped the unused contract state, so getContract has none to give). It hands each call on
   to a real ManagedActivityResultLauncher over the holder. */
package d;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityOptionsCompat;

public final class e_2<I, O> extends ActivityResultLauncher<I> {
    private final ManagedActivityResultLauncher<I, O> real;

    public e_2(a_2<I> holder) {
        this.real = new ManagedActivityResultLauncher<>(holder.real,
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
