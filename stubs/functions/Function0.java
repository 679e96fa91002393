/* Stand-in (stubs/): kotlin.jvm.functions.Function0 under the invented name functions.Function0; it is J1.a_2 (same thing). */
package functions;

public interface Function0 extends J1.a_2 {
}
