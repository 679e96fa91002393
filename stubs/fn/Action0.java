/* Stand-in (stubs/): kotlin.jvm.functions.Function0 under the invented name fn.Action0. */
package fn;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
