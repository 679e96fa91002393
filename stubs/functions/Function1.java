/* Stand-in (stubs/): kotlin.jvm.functions.Function1 under the invented name functions.Function1. It carries every name the
   files give a Function1 (fn.Action1, functions.KeySelector), so an app function object that
   implements it passes each of the files' casts. */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, fn.Action1, KeySelector {
}
