/* Stand-in (stubs/): kotlin.jvm.internal.Intrinsics under the invented name lang.Equality; the adapter is internal.Intrinsics. */
package lang;

public final class Equality extends internal.Intrinsics {
    private Equality() {
    }
}
