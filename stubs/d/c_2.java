/* Stand-in (stubs/): activity-compose's DefaultActivityContentLayoutParams (ComponentActivity.kt, private there) under
   the shrunk name d.c_2.a: wrap_content in both directions, as ComponentActivity.setContent uses it. */
package d;

import android.view.ViewGroup;

public final class c_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private c_2() {
    }
}
