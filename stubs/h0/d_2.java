/* Stand-in (stubs/): adapter for the shrunk static-helper class h0.d_2 (R8 merged statics from several owners):
   P = IntSize.toSize. */
package h0;

public final class d_2 {
    private d_2() {
    }

    /** IntSizeKt.toSize-ozmzZPI(intSize). */
    public static long P(long intSize) {
        return h0.Sizes.toSize(intSize);
    }
}
