/* Stand-in (stubs/): adapter for kotlin.jvm.functions.Function1 under the shrunk name J1.c_2 (g(x) = invoke(x)).
   Implement either g or invoke; each default hands on to the other. */
package J1;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R g(P1 p1) { return invoke(p1); }

    @Override
    default R invoke(P1 p1) { return g(p1); }

    /** The same function object under this name: a real kotlin.jvm.functions.Function1 (e.g. a library lambda) is wrapped. */
    static <P1, R> c_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        if (function instanceof c_2) {
            return (c_2<P1, R>) function;
        }
        return new c_2<P1, R>() {
            @Override
            public R invoke(P1 p1) {
                return function.invoke(p1);
            }
        };
    }
}
