/* Stand-in (stubs/): the DELETED marker of androidx.collection.LongSparseArray (a private object of the library) under the
   shrunk name k.n_2 (field a): the very object, so a slot the files mark with it reads as removed. */
package k;

public final class n_2 {
    public static final Object a = LongSparseArrays.deleted();

    private n_2() {
    }
}
