/* Stand-in (stubs/): kotlin.collections.builders.ListBuilder under the shrunk name x1.f_2 (a parameter type only);
   the adapter is builders.ListBuilder. */
package x1;

public class f_2<E> extends builders.ListBuilder<E> {
    public f_2(java.util.List<E> list) {
        super(list);
    }
}
