/* Stand-in (stubs/): invented name material.ButtonStyles for androidx.compose.material3.ButtonDefaults:
   colors(color, composer) = buttonColors(containerColor = color), contentPadding = ContentPadding. */
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, Composer composer) {
        return new ButtonColorSet(E.p_2.a(containerColor, composer));
    }
}
