/* Stand-in (stubs/): kotlin.jvm.functions.Function2 under the invented name functions.Function2,
   typed <Object, Object, Object> so that a SuspendLambda (a Function<Object>) can implement it. */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
