/* Stand-in (stubs/): kotlin.jvm.internal.FunctionReferenceImpl under the invented name internal.FunctionReferenceImpl;
   the adapter is K1.h_2 (same thing). */
package internal;

public abstract class FunctionReferenceImpl extends K1.h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
