/* Stand-in (stubs/): androidx.compose.ui.input.pointer.util.VelocityTracker under the shrunk name k0.c_2 for the
   decompiled copy in CommonUtils.addPointerInputChange: a / b = the x / y VelocityTracker1D (k0.b_2), c = the time of the
   last move event. */
package k0;

public final class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}
