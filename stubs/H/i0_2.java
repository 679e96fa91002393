/* Stand-in (stubs/): androidx.compose.runtime.MutableIntState under the shrunk name H.i0_2: the real snapshot int
 * state (SnapshotMutableIntStateImpl, made by H.d_2.G = mutableIntStateOf) with the short name g = getIntValue. */
package H;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class i0_2 extends SnapshotMutableIntStateImpl {
    public i0_2(int value) {
        super(value);
    }

    /** getIntValue */
    public final int g() {
        return getIntValue();
    }
}
