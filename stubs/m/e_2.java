/* Stand-in (stubs/): adapter for androidx.compose.animation.FlingCalculator (internal in Kotlin, public in bytecode)
   under the shrunk name m.e_2: FlingCalculator(friction, density), held in `real`. */
package m;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

public class e_2 {
    public final Object real;

    public e_2(float friction, Density density) {
        this.real = new FlingCalculator(friction, density);
    }
}
