/* Stand-in (stubs/): kotlin.jvm.functions.Function1 under the invented name functions.KeySelector (select(x) = invoke(x)); it is J1.c_2. */
package functions;

public interface KeySelector extends J1.c_2 {
    default Object select(Object value) { return invoke(value); }
}
