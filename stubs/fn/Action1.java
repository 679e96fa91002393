/* Stand-in (stubs/): kotlin.jvm.functions.Function1 under the invented name fn.Action1. */
package fn;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
