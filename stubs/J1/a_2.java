/* Stand-in (stubs/): adapter for kotlin.jvm.functions.Function0 under the shrunk name J1.a_2 (a() = invoke()).
   Implement either a() or invoke(); each default hands on to the other. */
package J1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R a() { return invoke(); }

    @Override
    default R invoke() { return a(); }

    /** The same function object under this name: a real kotlin.jvm.functions.Function0 (e.g. a library lambda) is wrapped. */
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<R> function) {
        if (function instanceof a_2) {
            return (a_2<R>) function;
        }
        return new a_2<R>() {
            @Override
            public R invoke() {
                return function.invoke();
            }
        };
    }
}
