/* Stand-in (stubs/): kotlin.jvm.functions.Function0 under the invented name fn.Action0; it is J1.a_2 (same thing). */
package fn;

public interface Action0 extends J1.a_2 {
}
