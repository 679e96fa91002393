/* Stand-in (stubs/): the iterator over kotlin.enums.EnumEntries (R8-merged iterator class, variant 1) under the shrunk
   name K1.a_2: it hands hasNext/next on to the entries' own iterator. */
package K1;

import java.util.Iterator;

public class a_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<?> iterator;

    public a_2(int kind, Iterable<?> entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
