/* Stand-in (stubs/): adapter for androidx.collection.MutableScatterSet under the shrunk name k.C_2. The real class is
   final, so this holds one (field set) and hands each call on to it: b() = clear, h() = isNotEmpty,
   g() = isEmpty, a(e) = add, j(e) = remove, i(other) = addAll. The fields a (metadata) and b (elements)
   are the real set's own arrays (its public JVM fields), taken again after every change made through this
   adapter, so the files' inlined forEach over them reads the real table. */
package k;

import androidx.collection.MutableScatterSet;

public final class C_2<E> {
    public final MutableScatterSet<E> set;
    public long[] a;
    public Object[] b;

    public C_2() {
        this.set = new MutableScatterSet<>(6);
        sync();
    }

    private void sync() {
        this.a = set.metadata;
        this.b = set.elements;
    }

    public void b() {
        set.clear();
        sync();
    }

    public boolean h() {
        return set.isNotEmpty();
    }

    public boolean g() {
        return set.isEmpty();
    }

    public boolean a(E element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean j(E element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public boolean i(C_2<E> other) {
        boolean added = set.addAll(other.set);
        sync();
        return added;
    }
}
