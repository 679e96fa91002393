/* Stand-in (stubs/): kotlin.jvm.functions.Function1 under the invented name functions.Function1; it is J1.c_2 (same thing). */
package functions;

public interface Function1 extends J1.c_2 {
}
