/* Stand-in (stubs/): androidx.activity.ComponentActivity under the shrunk name c.m_2 (MainActivity's superclass);
   field k = its activityResultRegistry, as the inlined rememberLauncherForActivityResult reads it. */
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

public class m_2 extends ComponentActivity {
    public final ActivityResultRegistry k = getActivityResultRegistry();
}
