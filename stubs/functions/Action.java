/* Stand-in (stubs/): kotlin.jvm.functions.Function0 under the invented name functions.Action; it is J1.a_2 (same thing). */
package functions;

public interface Action extends J1.a_2 {
}
