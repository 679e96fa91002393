/* Stand-in (stubs/): adapter for androidx.collection.MutableScatterMap under the shrunk name k.z_2: holds the real map (field map)
   and hands each call on to it: d(key) = findInsertIndex, e(key) = get, g(key) = remove, h(index) = removeValueAt.
   The fields a (metadata), b (keys) and c (values) are the real map's own arrays (its public JVM fields), taken
   again after every call that can resize it, so the files' inlined reads and slot writes reach the real table. */
package k;

import androidx.collection.MutableScatterMap;

public final class z_2<K, V> {
    public final MutableScatterMap<K, V> map;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public z_2() {
        this.map = new MutableScatterMap<>(6);
        sync();
    }

    private void sync() {
        this.a = map.metadata;
        this.b = map.keys;
        this.c = map.values;
    }

    public int d(K key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    public V e(K key) {
        return map.get(key);
    }

    public V g(K key) {
        V removed = map.remove(key);
        sync();
        return removed;
    }

    public V h(int index) {
        V removed = map.removeValueAt(index);
        sync();
        return removed;
    }
}
