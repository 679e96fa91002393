/* Stand-in (stubs/): kotlin.jvm.functions.Function0 under the invented name functions.Function0. It carries every name the
   files give a Function0 (fn.Action0, functions.Action), so an app function object that implements
   it passes each of the files' casts. */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, fn.Action0, Action {
}
