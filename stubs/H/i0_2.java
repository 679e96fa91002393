/* Stand-in (stubs/): androidx.compose.runtime.MutableIntState under the shrunk name H.i0_2: the real snapshot int
 * state (SnapshotMutableIntStateImpl, made by H.d_2.G = mutableIntStateOf) with the short name g = getIntValue.
 * It is also a runtime.CounterHolder, the invented name the rules page uses for the same counter. */
package H;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class i0_2 extends SnapshotMutableIntStateImpl implements runtime.CounterHolder {
    public i0_2(int value) {
        super(value);
    }

    /** MutableIntState's own value setter (value = intValue), spelled out for javac. */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** getIntValue */
    public final int g() {
        return getIntValue();
    }
}
