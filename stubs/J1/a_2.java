/* Stand-in (stubs/): adapter for kotlin.jvm.functions.Function0 under the shrunk name J1.a_2 (a() = invoke()).
   Implement either a() or invoke(); each default hands on to the other. */
package J1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, w1.c_2<R> {
    default R a() { return invoke(); }

    @Override
    default R invoke() { return a(); }
}
