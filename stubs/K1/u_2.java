/* Stand-in (stubs/): kotlin.jvm.internal.Ref.ObjectRef under the shrunk name K1.u_2 (field d = element).
   Ref.ObjectRef is final, so this is the same plain holder under the short field name. */
package K1;

public class u_2<T> implements java.io.Serializable {
    public T d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
