/* Stand-in (stubs/): kotlin.jvm.functions.Function2 under the invented name functions.Function2; it is J1.e_2 (same thing),
   typed <Object, Object, Object> so that a SuspendLambda (a Function<Object>) can implement it. */
package functions;

public interface Function2 extends J1.e_2<Object, Object, Object> {
}
