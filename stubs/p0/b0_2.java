/* Stand-in (stubs/): androidx.compose.ui.node.NodeCoordinator under the shrunk name p0.b0_2, in the shape the unused
   library copies in ui.bringintoview read it: N(offset) localToRoot, L0() tail, h(child, clip) localBoundingBoxOf.
   Shape only (the real class is internal to compose-ui; those copies are never called). */
package p0;

public abstract class b0_2 {
    public abstract long N(long offset);

    public abstract T.n_2 L0();

    public abstract Z.d_2 h(b0_2 child, boolean clipBounds);
}
