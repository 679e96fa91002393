/* Stand-in (stubs/): kotlin.jvm.functions.Function1 under the invented name functions.KeySelector (select(x) = invoke(x)). */
package functions;

public interface KeySelector extends kotlin.jvm.functions.Function1 {
    default Object select(Object value) { return invoke(value); }
}
