/* Stand-in (stubs/): the packer the library copy CommonUtils.shrinkBy calls under the invented name app.scan.Geometry:
   pack(x, y) = CornerRadius(x, y), the same step as h0.d_2.a. */
package app.scan;

public final class Geometry {
    private Geometry() {
    }

    public static long pack(float x, float y) {
        return h0.d_2.a(x, y);
    }
}
