/* Stand-in (stubs/): androidx.compose.runtime.MutableIntState under the invented name runtime.CounterHolder (the
 * rules counter; getValue()/setValue(int) are MutableIntState's own). H.i0_2 implements it. */
package runtime;

public interface CounterHolder extends androidx.compose.runtime.MutableIntState {
}
