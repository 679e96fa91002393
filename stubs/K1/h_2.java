/* Stand-in (stubs/): adapter for kotlin.jvm.internal.FunctionReferenceImpl under the shrunk name K1.h_2. */
package K1;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
