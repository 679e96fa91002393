/* Stand-in (stubs/): adapter for kotlin.jvm.functions.Function2 under the shrunk name J1.e_2 (f(a, b) = invoke(a, b)).
   Implement either f or invoke; each default hands on to the other. */
package J1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R f(P1 p1, P2 p2) { return invoke(p1, p2); }

    @Override
    default R invoke(P1 p1, P2 p2) { return f(p1, p2); }

    /** The same function object under this name: a real kotlin.jvm.functions.Function2 (e.g. a library lambda) is wrapped. */
    static <P1, P2, R> e_2<P1, P2, R> of(kotlin.jvm.functions.Function2<P1, P2, R> function) {
        if (function instanceof e_2) {
            return (e_2<P1, P2, R>) function;
        }
        return new e_2<P1, P2, R>() {
            @Override
            public R invoke(P1 p1, P2 p2) {
                return function.invoke(p1, p2);
            }
        };
    }
}
