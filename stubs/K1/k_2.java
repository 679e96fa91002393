/* Stand-in (stubs/): adapter for kotlin.jvm.internal.Lambda under the shrunk name K1.k_2 (base of decompiled lambdas). */
package K1;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
