/* Stand-in (stubs/): adapter for androidx.compose.runtime.collection.MutableVector under the shrunk name J.d_2
 * (used by the library copies in ui/modifier and CommonUtils): b = add, h = contains, l = isNotEmpty, n = removeAt;
 * the field f is the size, copied from the real vector after each change. */
package J;

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public final MutableVector real;
    /** size */
    public int f;

    public d_2(Object[] content) {
        this.real = new MutableVector(content, 0);
    }

    public boolean b(Object element) {
        boolean added = real.add(element);
        f = real.getSize();
        return added;
    }

    public boolean add(Object element) {
        return b(element);
    }

    public boolean h(Object element) {
        return real.contains(element);
    }

    public boolean l() {
        return real.isNotEmpty();
    }

    public Object n(int index) {
        Object removed = real.removeAt(index);
        f = real.getSize();
        return removed;
    }
}
