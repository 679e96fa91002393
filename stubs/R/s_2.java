/* Stand-in (stubs/): adapter for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the
 * shrunk name R.s_2; it holds a real one and hands add/size/get on. */
package R;

import androidx.compose.runtime.snapshots.SnapshotStateList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    public final SnapshotStateList real = new SnapshotStateList();

    public boolean add(Object element) {
        return real.add(element);
    }

    public int size() {
        return real.size();
    }

    public Object get(int index) {
        return real.get(index);
    }
}
