/* Stand-in (stubs/): invented name for androidx.compose.ui.node.ComposeUiNode.Companion; points at the adapter
   p0.i_2. */
package node;

public final class NodeSetters {
    public static final p0.n_2 nodeConstructor = p0.i_2.b;
    public static final p0.h_2 setModifier = p0.i_2.c;
    public static final p0.h_2 setCompositionLocals = p0.i_2.d;
    public static final p0.h_2 setMeasurePolicy = p0.i_2.e;
    public static final p0.h_2 setCompositeKeyHash = p0.i_2.f;

    private NodeSetters() {
    }
}
