/* Stand-in (stubs/): the lambda BringIntoViewResponderNode...$parentRect$1 under the shrunk name o.o_2(node,
   coordinates, boundsProvider), used only by the unused library copy ui.bringintoview.ScrollableNode. Shape only:
   its body (ScrollableNode.findScrollRect) lives in that first-commit file, which stubs can't call, so invoke
   throws; it is never reached. */
package o;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class o_2 implements Function0 {
    public final Object node;
    public final p0.b0_2 coordinates;
    public final Function0 boundsProvider;

    public o_2(Object node, p0.b0_2 coordinates, Function0 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library copy: not reached");
    }
}
