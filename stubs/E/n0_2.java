/* Stand-in (stubs/): androidx.compose.material3.SelectableChipColors under the shrunk name E.n0_2. The real class is
   final, so this holds it; E.O_2.a makes it and E.F_2.a hands the real one on. */
package E;

import androidx.compose.material3.SelectableChipColors;

public final class n0_2 {
    public final SelectableChipColors real;

    public n0_2(SelectableChipColors real) {
        this.real = real;
    }
}
