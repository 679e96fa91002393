/* Stand-in (stubs/): kotlin.Result.Failure under the invented name core.Failure (the failure box the app builds with
   CommonUtils.asFailure; kotlin.Result.Failure is final, so this is the same box, field d = exception). */
package core;

public class Failure implements java.io.Serializable {
    public final Throwable d;

    public Failure(Throwable exception) {
        this.d = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
