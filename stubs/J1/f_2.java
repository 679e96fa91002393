/* Stand-in (stubs/): adapter for kotlin.jvm.functions.Function3 under the shrunk name J1.f_2 (e(a, b, c) = invoke(a, b, c)).
   Implement either e or invoke; each default hands on to the other. */
package J1;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R e(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return e(p1, p2, p3); }

    /** The same function object under this name: a real kotlin.jvm.functions.Function3 (e.g. a library lambda) is wrapped. */
    static <P1, P2, P3, R> f_2<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<P1, P2, P3, R> function) {
        if (function instanceof f_2) {
            return (f_2<P1, P2, P3, R>) function;
        }
        return new f_2<P1, P2, P3, R>() {
            @Override
            public R invoke(P1 p1, P2 p2, P3 p3) {
                return function.invoke(p1, p2, p3);
            }
        };
    }
}
