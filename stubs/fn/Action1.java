/* Stand-in (stubs/): kotlin.jvm.functions.Function1 under the invented name fn.Action1; it is J1.c_2 (same thing). */
package fn;

public interface Action1 extends J1.c_2 {
}
