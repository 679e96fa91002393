/* Stand-in (stubs/): kotlin.Result.Failure under the shrunk name w1.h_2 (field d = exception); the same box as core.Failure. */
package w1;

public final class h_2 extends core.Failure {
    public h_2(Throwable exception) {
        super(exception);
    }
}
