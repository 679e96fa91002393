/* Stand-in (stubs/): adapter for kotlin.jvm.functions.Function2 under the shrunk name J1.e_2 (f(a, b) = invoke(a, b)).
   Implement either f or invoke; each default hands on to the other. */
package J1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, w1.c_2<R> {
    default R f(P1 p1, P2 p2) { return invoke(p1, p2); }

    @Override
    default R invoke(P1 p1, P2 p2) { return f(p1, p2); }
}
