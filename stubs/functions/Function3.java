/* Stand-in (stubs/): kotlin.jvm.functions.Function3 under the invented name functions.Function3; it is J1.f_2 (same thing). */
package functions;

public interface Function3 extends J1.f_2 {
}
