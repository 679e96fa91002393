/* Stand-in (stubs/): adapter for a ComposeUiNode.Companion setter (a Function2<ComposeUiNode, V, Unit> such as
   SetModifier or SetMeasurePolicy) under the shrunk name p0.h_2; also the invented names node.NodeSetter and
   node.KeyHashSetter. invoke hands on to the real setter, unwrapping the modifier / measure-policy adapters. */
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2, node.NodeSetter, node.KeyHashSetter {
    public final Function2 setter;

    public h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (value instanceof T.o_2) {
            value = ((T.o_2) value).inner;
        } else if (value instanceof n0.E_2) {
            value = ((n0.E_2) value).inner;
        }
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
