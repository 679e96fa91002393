/* Stand-in (stubs/): adapter for androidx.compose.ui.Modifier.Node under the shrunk name T.n_2, the supertype of the
   first-commit node classes (ui.bringintoview.ScrollableNode). n0() is getShouldAutoInvalidate; p (isAttached) and
   d (node) are kept in step with the real node. The fields h, i, f_3 and g_2 (parent, child, kindSet,
   aggregateChildKindSet) are shape only: the library keeps those behind final setters, so they are not kept in
   step; only the unused library copies (ui.modifier.LocalNode/NodeTree, CommonUtils.findFirstReadyNode) read them. */
package T;

import androidx.compose.ui.Modifier;

public abstract class n_2 extends Modifier.Node {
    public boolean p;
    public n_2 d = this;
    public n_2 h;
    public n_2 i;
    public int f_3;
    public int g_2;

    public boolean n0() {
        return super.getShouldAutoInvalidate();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return n0();
    }

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        p = true;
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        p = false;
    }

    @Override
    public void setAsDelegateTo$ui_release(Modifier.Node owner) {
        super.setAsDelegateTo$ui_release(owner);
        if (owner instanceof n_2) {
            d = (n_2) owner;
        }
    }
}
