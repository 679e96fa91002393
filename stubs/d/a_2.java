/* Stand-in (stubs/): androidx.activity.compose.ActivityResultLauncherHolder under the shrunk name d.a_2 (the holder the
   inlined rememberLauncherForActivityResult remembers). The real class is final, so this holds one and hands each call
   on: the registering effect sets the launcher, d.e_2 launches through it. */
package d;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class a_2<I> {
    public final ActivityResultLauncherHolder<I> real = new ActivityResultLauncherHolder<>();

    public ActivityResultLauncher<I> getLauncher() {
        return real.getLauncher();
    }

    public void setLauncher(ActivityResultLauncher<I> launcher) {
        real.setLauncher(launcher);
    }

    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    public void unregister() {
        real.unregister();
    }
}
