/* Stand-in (stubs/): kotlin.collections.builders.ListBuilder under the shrunk name y1.b_2; the adapter is builders.ListBuilder. */
package y1;

public final class b_2<E> extends builders.ListBuilder<E> {
    public b_2(java.util.List<E> list) {
        super(list);
    }
}
