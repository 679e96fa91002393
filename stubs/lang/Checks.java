/* Stand-in (stubs/): kotlin.jvm.internal.Intrinsics under the invented name lang.Checks; the adapter is internal.Intrinsics. */
package lang;

public final class Checks extends internal.Intrinsics {
    private Checks() {
    }
}
