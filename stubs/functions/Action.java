/* Stand-in (stubs/): kotlin.jvm.functions.Function0 under the invented name functions.Action. */
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
