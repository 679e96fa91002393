/* Stand-in (stubs/): invented name for androidx.compose.ui.node.ComposeUiNode.Companion (both spellings the files
   use); points at the adapter p0.i_2. */
package node;

public final class NodeFactory {
    public static final p0.n_2 Constructor = p0.i_2.b;
    public static final p0.n_2 constructor = p0.i_2.b;
    /**
     * Unlike the library setter, this one unwraps wrapped modifiers before calling the real
     * SetModifier.
     */
    public static final p0.h_2 SetModifier = p0.i_2.c;
    public static final p0.h_2 setModifier = p0.i_2.c;
    public static final p0.h_2 SetLocalMap = p0.i_2.d;
    public static final p0.h_2 setLocalMap = p0.i_2.d;
    public static final p0.h_2 setCompositionLocalMap = p0.i_2.d;
    public static final p0.h_2 SetMeasurePolicy = p0.i_2.e;
    public static final p0.h_2 setMeasurePolicy = p0.i_2.e;
    public static final p0.h_2 SetCompositeKeyHash = p0.i_2.f;
    public static final p0.h_2 setCompositeKeyHash = p0.i_2.f;
    public static final p0.h_2 setKeyHash = p0.i_2.f;

    private NodeFactory() {
    }
}
