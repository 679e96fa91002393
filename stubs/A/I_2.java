/* Stand-in (stubs/): the shrinker's merged lambda class A.I_2, built as new I_2(14, layerOutlineState): kind 14 is
 * GraphicsLayer's clip-draw block (a Function1 of DrawScope). Only the library copy app/graphics builds it and no
 * app code runs it, so running it is not supported. */
package A;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class I_2 implements Function1 {
    public final int kind;
    public final Object owner;

    public I_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("A.I_2 kind " + kind + " (library copy) is not run by this app");
    }
}
