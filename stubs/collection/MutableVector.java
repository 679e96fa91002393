/* Stand-in (stubs/): androidx.compose.runtime.collection.MutableVector under the invented name collection.MutableVector.
   The real class is final, so this holds one (field vector, built from the given array) and hands add on to it. */
package collection;

public final class MutableVector<T> {
    public final androidx.compose.runtime.collection.MutableVector<T> vector;

    public MutableVector(T[] content) {
        this.vector = new androidx.compose.runtime.collection.MutableVector<>(content, 0);
    }

    public boolean add(T element) {
        return vector.add(element);
    }
}
