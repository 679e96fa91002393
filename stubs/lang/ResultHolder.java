/* Stand-in (stubs/): kotlin.jvm.internal.Ref.ObjectRef under the invented name lang.ResultHolder; the adapter is K1.u_2
   (field d = element; ConnectionLookup writes it under that name). */
package lang;

public final class ResultHolder<T> extends K1.u_2<T> {
}
