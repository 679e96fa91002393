/* Stand-in (stubs/): adapter for kotlin.jvm.functions.Function1 under the shrunk name J1.c_2 (g(x) = invoke(x)).
   Implement either g or invoke; each default hands on to the other. */
package J1;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, w1.c_2<R> {
    default R g(P1 p1) { return invoke(p1); }

    @Override
    default R invoke(P1 p1) { return g(p1); }
}
