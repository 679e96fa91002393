/* Stand-in (stubs/): kotlin.Function (marker interface of function objects) under the shrunk name w1.c_2. */
package w1;

public interface c_2<R> extends kotlin.Function<R> {
}
