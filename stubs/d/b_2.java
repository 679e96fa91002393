/* Stand-in (stubs/): adapter under the shrunk name d.b_2 for activity-compose's launcher-key factory
   (field f = { UUID.randomUUID().toString() }, the rememberSaveable init of rememberLauncherForActivityResult). */
package d;

import androidx.activity.compose.ActivityComposeAccess;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static final Function0<String> f = ActivityComposeAccess.launcherKeyFactory();

    private b_2() {
    }
}
