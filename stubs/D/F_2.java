/* Stand-in (stubs/): androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker under the shrunk
   name D.F_2, for the GraphicsLayer copy app.graphics.LayerOutlineState. The real tracker keeps these
   in private fields that no adapter can hand on, so this holds them: a = trackingInProgress,
   b = dependency, c = oldDependency, d = dependencies (MutableScatterSet), e = oldDependencies. */
package D;

public final class F_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
