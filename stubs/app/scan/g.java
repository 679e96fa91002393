/* Stand-in (stubs/): the shrunk static-merge class app.scan.g (the same class as h0.g elsewhere):
   F = kotlin.ResultKt.createFailure (runCatching's failure value; CommonUtils.asFailure is the same). */
package app.scan;

public class g {
    public static Object F(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
