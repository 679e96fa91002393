/* Stand-in (stubs/): kotlin.jvm.internal.Intrinsics under the invented name lang.Intrinsics; the adapter is internal.Intrinsics. */
package lang;

public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }
}
