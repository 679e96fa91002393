/* Stand-in (stubs/): invented name material.ButtonColorSet for androidx.compose.material3.ButtonColors. The real class
   is final, so this holds it; ButtonStyles.colors makes it and MaterialWidgets.button hands the real one on. */
package material;

import androidx.compose.material3.ButtonColors;

public final class ButtonColorSet {
    public final ButtonColors real;

    public ButtonColorSet(ButtonColors real) {
        this.real = real;
    }
}
