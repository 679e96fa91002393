/* Stand-in (stubs/): adapter for androidx.compose.foundation.layout.LayoutWeightElement(weight, fill) as a T.o_2, so
   the files can chain it with e(...). */
package modifier;

public final class LayoutWeightElement extends T.o_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
