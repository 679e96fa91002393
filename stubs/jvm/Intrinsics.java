/* Stand-in (stubs/): kotlin.jvm.internal.Intrinsics under the invented name jvm.Intrinsics; the adapter is internal.Intrinsics. */
package jvm;

public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }
}
